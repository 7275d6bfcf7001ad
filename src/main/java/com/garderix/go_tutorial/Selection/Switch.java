/*
 * Shows one Go lesson on the switch statement. The fragment inflates its layout, fills its text
 * views with a fixed sample program, a syntax template, a second example and the expected output,
 * and connects three buttons. The copy button puts the sample program on the clipboard. The n and
 * p buttons shift the shared TutorialsList.KEY_SCREEN indices by one and ask the hosting
 * MainActivity to show the matching screen. All text is literal, so the output line must be
 * updated by hand whenever the program changes.
 */
package com.garderix.go_tutorial.Selection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class Switch extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment manager attaches the returned view to the container, so attachToRoot stays
        // false.
        View view = inflater.inflate(R.layout.selection_switch,container,false);

        // The ids must exist in selection_switch; any lookup that returns null makes the following
        // call on that view throw.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Go cases do not fall through by default, so abc = 3 matches only case 3 and prints just
        // "ABC = 3". The default branch would run only for values other than 1 to 4.
        output.setText(Html.fromHtml("<b>Output : </b>ABC = 3"));

        // The clipboard copy in the copy listener holds the same text; both must change together.
        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var abc = 3\n" +
                "\n" +
                "      switch(abc){\n" +
                "\n" +
                "          case 1:\n" +
                "            fmt.Print(\"ABC = 1\")\n" +
                "          case 2:\n" +
                "            fmt.Print(\"ABC = 2\")\n" +
                "          case 3:\n" +
                "            fmt.Print(\"ABC = 3\")\n" +
                "          case 4:\n" +
                "            fmt.Print(\"ABC = 4\")\n" +
                "          default:\n" +
                "            fmt.Print(\"ABC is not equal to 1,2,3 or 4\")\n" +
                "      }\n" +
                "\n" +
                "}");

        for1.setText("switch(<Value>){\n" +
                "  case <ValueComparison> :\n" +
                "      <Code>\n" +
                "      break;\n" +
                " case <ValueComparison> :\n" +
                "      <Code>\n" +
                "      break;\n" +
                "}");

        // These cases compare abc against variables rather than constants. Go checks them top to
        // bottom and runs only the first equal one, so if pqr and xyz were equal, only the first
        // message would print.
        for2.setText("switch (abc){\n" +
                " case pqr:\n" +
                "  fmt.Print(\"ABC is Equal to PQR\")\n" +
                " case xyz:\n" +
                "  fmt.Print(\"ABC is Equal to XYZ\")\n" +
                " default:\n" +
                "  fmt.Print(\"ABC is Not Equal to PQR or XYZ\")\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null when the fragment is detached; the listener depends on
                // being clicked only while it is attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the second argument becomes the pasted text; "label" is the clip's
                // description.
                ClipData copy_data = ClipData.newPlainText("label","package main\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      var abc = 3\n" +
                        "\n" +
                        "      switch(abc){\n" +
                        "\n" +
                        "          case 1:\n" +
                        "            fmt.Print(\"ABC = 1\")\n" +
                        "          case 2:\n" +
                        "            fmt.Print(\"ABC = 2\")\n" +
                        "          case 3:\n" +
                        "            fmt.Print(\"ABC = 3\")\n" +
                        "          case 4:\n" +
                        "            fmt.Print(\"ABC = 4\")\n" +
                        "          default:\n" +
                        "            fmt.Print(\"ABC is not equal to 1,2,3 or 4\")\n" +
                        "      }\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(copy_data);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same static KEY_SCREEN array is shared across lesson fragments. Indices 1
                // and 2 both drop by one while index 0 is unchanged, e.g. {3, 8, 20} becomes {3,
                // 7, 19]. All three values then go to FragmentList, with no bounds check here, and
                // the cast assumes a MainActivity host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This adds one to indices 1 and 2, e.g. {3, 8, 20} becomes {3, 9, 21}, then makes
                // the same FragmentList call as the p listener.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return  view;
    }
}
