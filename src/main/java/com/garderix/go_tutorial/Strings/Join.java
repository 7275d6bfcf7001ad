/*
 * Shows the strings.Join lesson. It fills text views with a Go program that joins a slice of
 * one-character strings, the call syntax, an example and the expected output. The copy button
 * places that program on the clipboard. The previous and next buttons shift the shared
 * TutorialsList.KEY_SCREEN entries 1 and 2 and ask the host MainActivity to load the screen at the
 * new position.
 */
package com.garderix.go_tutorial.Strings;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class Join extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_join, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton c = view.findViewById(R.id.copy);
        TextView ed = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView out = view.findViewById(R.id.output);
        // Join puts the separator only between elements. The eight strings joined with "" give
        // "1Percent". Joined with "-", they get seven dashes, giving "1-P-e-r-c-e-n-t". Both lines
        // are typed here by hand, not computed.
        out.setText(Html.fromHtml("<b>Output : </b>1Percent<br><b>Output : </b>1-P-e-r-c-e-n-t"));
        // The Go slice literal uses escaped Java quotes; any edit must also be made to the
        // identical literal in the copy listener.
        ed.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"strings\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      str := []string{\"1\",\"P\",\"e\",\"r\",\"c\",\"e\",\"n\",\"t\"}\n" +
                "\n" +
                "      var x = strings.Join(str, \"\")\n" +
                "      var y = strings.Join(str, \"-\")\n" +
                "\n" +
                "      fmt.Println(x)\n" +
                "      fmt.Println(y)\n" +
                "\n" +
                "}");
        for1.setText("strings.Join(<CharArray>, <Seperator>)");
        // The example slice is split over two lines, so the text view shows it that way.
        for2.setText("str := []string\n" +
                "{\"1\",\"P\",\"e\",\"r\",\"c\",\"e\",\"n\",\"t\"}\n" +
                "strings.Join(str,\"-\")");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is only the clip's label; the copied content is the
                // plain-text program that follows.
                ClipData copy = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"strings\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      str := []string{\"1\",\"P\",\"e\",\"r\",\"c\",\"e\",\"n\",\"t\"}\n" +
                        "\n" +
                        "      var x = strings.Join(str, \"\")\n" +
                        "      var y = strings.Join(str, \"-\")\n" +
                        "\n" +
                        "      fmt.Println(x)\n" +
                        "      fmt.Println(y)\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(copy);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrementing both indices first means FragmentList receives the previous
                // lesson's position.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments both indices, then asks the activity for the next screen.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
