/*
 * Teaches reading a file in Go. The editor shows a program that opens a file with os.Open, reads
 * all of it with ioutil.ReadAll and prints the contents, and the output view shows what that
 * program prints. for1 and for2 show a call form and an example line. onCreateView fills these
 * views once and then wires three buttons. Copy places the same program on the clipboard. Previous
 * and next shift indexes 1 and 2 of the static TutorialsList.KEY_SCREEN array, which is shared
 * with the other tutorial pages, before asking MainActivity to show the selected screen.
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

public class ReadFile extends Fragment {
    /**
     * The framework needs this public no-argument constructor to re-instantiate the fragment.
     */
    public ReadFile() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.files_read, container, false);
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // fromHtml turns the <b> tag into a bold "Output :" label, and the text after it is shown
        // as written.
        output.setText(Html.fromHtml("<b>Output : </b>Welcome to the Gopher Guild"));
        // The program text is duplicated verbatim in the copy handler, so both strings must be
        // edited together for the copied code to match the displayed code.
        editor.setText("package main\nimport \"os\"\nimport \"fmt\"\nimport \"io/ioutil\"\nimport \"log\"\n" +
                "\nfunc main() {\n" +
                "\n" +
                "      // Opening File named \"Go.txt\"\n" +
                "      // os.Open() Returns 2 Values. File and Error. Thus 2 Variables\n" +
                "      file, err := os.Open(\"Go.txt\")\n" +
                "\n" +
                "      // Checking if any Error Occurred\n" +
                "      if err != nil {\n" +
                "          log.Fatal(err)\n" +
                "      }\n" +
                "      // Closing File\n" +
                "      defer file.Close()\n" +
                "\n" +
                "      // Storing the Data in variable named \"data\"\n" +
                "      // ioutil.ReadAll() Returns 2 Values. Data and Error. Thus 2 Variables\n" +
                "      data, err := ioutil.ReadAll(file)\n" +
                "\n" +
                "      // Printing Data\n" +
                "      fmt.Print(string(data))\n" +
                "\n" +
                "}");
        for1.setText("ioutil.ReadFile(<FileName>)");
        for2.setText("ioutil.ReadFile(<FileName>)\n");

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The clipboard service is fetched from the host activity at click time; this
                // needs the fragment to still be attached, because getActivity() returns null
                // otherwise.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "package main\nimport \"os\"\nimport \"fmt\"\nimport \"io/ioutil\"\nimport \"log\"\n" +
                        "\nfunc main() {\n" +
                        "\n" +
                        "      // Opening File named \"Go.txt\"\n" +
                        "      // os.Open() Returns 2 Values. File and Error. Thus 2 Variables\n" +
                        "      file, err := os.Open(\"Go.txt\")\n" +
                        "\n" +
                        "      // Checking if any Error Occurred\n" +
                        "      if err != nil {\n" +
                        "          log.Fatal(err)\n" +
                        "      }\n" +
                        "      // Closing File\n" +
                        "      defer file.Close()\n" +
                        "\n" +
                        "      // Storing the Data in variable named \"data\"\n" +
                        "      // ioutil.ReadAll() Returns 2 Values. Data and Error. Thus 2 Variables\n" +
                        "      data, err := ioutil.ReadAll(file)\n" +
                        "\n" +
                        "      // Printing Data\n" +
                        "      fmt.Print(string(data))\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        // The cast needs MainActivity as the host. Both indexes drop by one before FragmentList
        // reads them: 4 and 8 become 3 and 7, while element 0 passes through unchanged.
        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Next does the reverse, adding one to each index before making the same FragmentList
        // call.
        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;    }
}
