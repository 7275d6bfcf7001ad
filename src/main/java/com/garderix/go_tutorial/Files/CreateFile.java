/*
 * Builds a tutorial page that shows a short Go program creating a file, the syntax of os.Create
 * with an example call, and the program's expected output. onCreateView inflates the layout, fills
 * the text views and wires three buttons. The copy button puts the same program text on the system
 * clipboard. The previous and next buttons shift the shared TutorialsList.KEY_SCREEN indexes by
 * one and then ask MainActivity to show the screen those indexes point at. The page keeps no state
 * of its own; navigation state lives in the static array it shares with the other tutorial pages.
 */
package com.garderix.go_tutorial.Files;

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

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class CreateFile extends Fragment {
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public CreateFile() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.files_create, container, false);
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Html.fromHtml renders the <b> tag, so only the "Output :" label appears bold and the
        // rest is shown as plain text.
        output.setText(Html.fromHtml("<b>Output : </b>File Created Successfully"));
        // The same program text is repeated in the copy handler below, and both literals must
        // change together or the copied code will differ from what is shown.
        editor.setText("package main\nimport \"os\"\nimport \"fmt\"\nimport \"log\"\n" +
                "\nfunc main() {\n" +
                "\n" +
                "      // Creating File named \"Go.txt\"\n" +
                "      // os.Create() Returns 2 Values. File and Error. Thus 2 Variables\n" +
                "      file, err := os.Create(\"Go.txt\")\n" +
                "      if err != nil {\n" +
                "         log.Fatal(err)\n" +
                "      }\n" +
                "      defer file.Close()\n" +
                "\n" +
                "      fmt.Print(\"File Created Successfully\")\n" +
                "\n" +
                "}");
        for1.setText("os.Create(<FileName>)");
        for2.setText("os.Create(\"Demo.txt\")");

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, so this handler
                // assumes the click arrives while the page is still attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "package main\nimport \"os\"\nimport \"fmt\"\nimport \"log\"\n" +
                        "\nfunc main() {\n" +
                        "\n" +
                        "      // Creating File named \"Go.txt\"\n" +
                        "      // os.Create() Returns 2 Values. File and Error. Thus 2 Variables\n" +
                        "      file, err := os.Create(\"Go.txt\")\n" +
                        "      if err != nil {\n" +
                        "         log.Fatal(err)\n" +
                        "      }\n" +
                        "      defer file.Close()\n" +
                        "\n" +
                        "      fmt.Print(\"File Created Successfully\")\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        // The cast requires the hosting activity to be MainActivity; any other host throws
        // ClassCastException.
        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both indexes move back together before FragmentList is called, so it receives
                // the updated values: 3 and 7 become 2 and 6, while element 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;    }
}
