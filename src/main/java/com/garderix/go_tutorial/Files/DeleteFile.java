/*
 * Shows a Go program that removes a file with os.Remove, the syntax of that call with an example,
 * and the program's expected output. A copy button places the same program text on the clipboard.
 * Instead of previous and next buttons, this page has a finish button that opens a web page
 * through an ACTION_VIEW intent, so it never touches TutorialsList.KEY_SCREEN.
 */
package com.garderix.go_tutorial.Files;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.garderix.go_tutorial.R;

public class DeleteFile extends Fragment {
    /**
     * The empty public constructor lets the framework re-instantiate the fragment.
     */
    public DeleteFile() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.files_delete, container, false);
        Button finish = v.findViewById(R.id.finish);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        output.setText(Html.fromHtml("<b>Output : </b>File Deleted Successfully"));
        // This text is kept identical to the string passed to ClipData below; editing one without
        // the other makes the copied code differ from the displayed code.
        editor.setText("package main\nimport \"os\"\nimport \"fmt\"\nimport \"log\"\n" +
                "\nfunc main() {\n" +
                "\n" +
                "      // Creating File named \"Go.txt\"\n" +
                "      err := os.Remove(\"Go.txt\")\n" +
                "      if err != nil {\n" +
                "         log.Fatal(err)\n" +
                "      }\n" +
                "\n" +
                "      fmt.Print(\"File Deleted Successfully\")\n" +
                "\n" +
                "}");
        for1.setText("os.Remove(<FileName>)");
        for2.setText("os.Remove(\"Demo.txt\")");

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The label given to newPlainText is a user-visible description of the clip and is
                // not part of the copied text.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "package main\nimport \"os\"\nimport \"fmt\"\nimport \"log\"\n" +
                        "\nfunc main() {\n" +
                        "\n" +
                        "      // Creating File named \"Go.txt\"\n" +
                        "      err := os.Remove(\"Go.txt\")\n" +
                        "      if err != nil {\n" +
                        "         log.Fatal(err)\n" +
                        "      }\n" +
                        "\n" +
                        "      fmt.Print(\"File Deleted Successfully\")\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                // The Toast uses getActivity() as its context, so it also needs the fragment to be
                // attached.
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ACTION_VIEW with an https Uri lets the system pick an app that can open it,
                // usually a browser; startActivity throws ActivityNotFoundException when no
                // installed app can handle it.
                Intent openURL = new Intent(Intent.ACTION_VIEW);
                openURL.setData(Uri.parse("https://www.tutorial-site.example/index.php"));
                startActivity(openURL);
            }
        });

        return v;    }
}
