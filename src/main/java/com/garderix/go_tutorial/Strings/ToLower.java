/*
 * Teaches Go's strings.ToLower with a program that lowercases "1 Percent", plus a syntax line, an
 * example and the printed result. onCreateView fills those views from fixed strings and then wires
 * three handlers. The copy handler places the same program on the clipboard. The previous and next
 * handlers move the shared static KEY_SCREEN position by one and hand its three values to
 * MainActivity. Like the other lesson fragments here, it holds no state of its own.
 */
package com.garderix.go_tutorial.Strings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;

import static android.content.Context.CLIPBOARD_SERVICE;
import static com.garderix.go_tutorial.TutorialsList.KEY_SCREEN;

public class ToLower extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is strings_tolower; it is returned unattached so that the fragment
        // manager can add it.
        View view = inflater.inflate(R.layout.strings_tolower,container,false);

        // Each of these ids must be defined in strings_tolower; a missing one makes findViewById
        // return null, and the setText or setOnClickListener below then throws.
        Button obj_n = view.findViewById(R.id.n);
        Button obj_p = view.findViewById(R.id.p);
        ImageButton obj_copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView forsyntax = view.findViewById(R.id.for1);
        TextView forexample = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);
        // ToLower changes only letters, so "1 Percent" becomes "1 percent": the digit and the
        // space stay and P turns into p.
        output.setText(Html.fromHtml("<b>Output : </b>1 percent"));

        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"strings\"\n\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      str := \"1 Percent\"\n" +
                "\n" +
                "      var x = strings.ToLower(str)\n" +
                "\n" +
                "      fmt.Println(x)\n" +
                "\n" +
                "}");

        forsyntax.setText("strings.ToLower(<StringName>)");
        forexample.setText("str := \"1 Percent\"\n" +
                "strings.ToLower(str)");

        obj_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                // Same program as the editor text, kept as its own literal, so both must change
                // together.
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"strings\"\n\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      str := \"1 Percent\"\n" +
                        "\n" +
                        "      var x = strings.ToLower(str)\n" +
                        "\n" +
                        "      fmt.Println(x)\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        obj_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters change before the call, so FragmentList receives the already
                // shifted values.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        obj_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next raises index 1 and index 2 by one each and passes index 0 unchanged: 0, 4,
                // 9 becomes 0, 5, 10.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
