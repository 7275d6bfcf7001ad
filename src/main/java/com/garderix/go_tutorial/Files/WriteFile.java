/*
 * Teaches writing to a file in Go. The editor shows a program that opens an existing file
 * write-only with os.OpenFile and mode 0644, writes a string with WriteString and prints a
 * confirmation, and the output view shows that confirmation. for1 and for2 give the call form and
 * a two-line example. After filling the views once, onCreateView wires three buttons. Copy places
 * the same program text on the clipboard. Previous and next shift indexes 1 and 2 of the shared
 * static TutorialsList.KEY_SCREEN array and then ask MainActivity to show the screen those indexes
 * select.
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

public class WriteFile extends Fragment {
    /**
     * The framework needs this public no-argument constructor to recreate the fragment.
     */
    public WriteFile() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.files_write, container, false);
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // fromHtml makes only the "Output :" label bold.
        output.setText(Html.fromHtml("<b>Output : </b>File Written Successfully"));
        // This literal must stay in step with the one in the copy handler below; if they drift,
        // the clipboard receives a different program from the one on screen.
        editor.setText("package main\nimport \"os\"\nimport \"fmt\"\nimport \"log\"\n" +
                "\nfunc main() {\n" +
                "\n" +
                "      // Opening File named \"Go.txt\"\n" +
                "      // os.OpenFile() Returns 2 Values. File and Error. Thus 2 Variables\n" +
                "      file, err := os.OpenFile(\"Go.txt\", os.O_WRONLY, 0644)\n" +
                "\n" +
                "      // Checking if any Error Occurred\n" +
                "      if err != nil {\n" +
                "          log.Fatal(err)\n" +
                "      }\n" +
                "\n" +
                "      // Writing in the FIle\n" +
                "      file.WriteString(\"Welcome to the Gopher Guild\")\n" +
                "\n" +
                "      // Closing File\n" +
                "      defer file.Close()\n" +
                "\n" +
                "      // Printing Confirmation Message\n" +
                "      fmt.Print(\"File Written Successfully\")\n" +
                "\n" +
                "}");
        // The trailing newline leaves an empty line below the syntax text in the view.
        for1.setText("<FileName>.WriteString(<Text>)\n");
        // The two literals are joined with a newline so the example shows the open call and the
        // write call on separate lines.
        for2.setText("file, err := os.OpenFile(\"Demo.txt\", os.O_WRONLY, 0644)\n" +
                                "file.WriteString(\"Go\")");

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getActivity() is null after the fragment detaches, so the clipboard lookup
                // relies on the click arriving while the page is attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "package main\nimport \"os\"\nimport \"fmt\"\nimport \"log\"\n" +
                        "\nfunc main() {\n" +
                        "\n" +
                        "      // Opening File named \"Go.txt\"\n" +
                        "      // os.OpenFile() Returns 2 Values. File and Error. Thus 2 Variables\n" +
                        "      file, err := os.OpenFile(\"Go.txt\", os.O_WRONLY, 0644)\n" +
                        "\n" +
                        "      // Checking if any Error Occurred\n" +
                        "      if err != nil {\n" +
                        "          log.Fatal(err)\n" +
                        "      }\n" +
                        "\n" +
                        "      // Writing in the FIle\n" +
                        "      file.WriteString(\"Welcome to the Gopher Guild\")\n" +
                        "\n" +
                        "      // Closing File\n" +
                        "      defer file.Close()\n" +
                        "\n" +
                        "      // Printing Confirmation Message\n" +
                        "      fmt.Print(\"File Written Successfully\")\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        // The hosting activity must be MainActivity for the cast. Both indexes are lowered before
        // FragmentList reads them: 6 and 10 become 5 and 9, and element 0 passes through
        // unchanged.
        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Next adds one to each index and then makes the same FragmentList call.
        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;    }
}
