/*
 * Builds a tutorial page that teaches changing the value stored under an existing Go map key.
 * onCreateView inflates the map_update layout and sets fixed program, syntax, example and output
 * text. Copy places the program on the clipboard. Previous and next shift entries 1 and 2 of the
 * static TutorialsList.KEY_SCREEN array by one and hand all three entries to the hosting
 * MainActivity's FragmentList.
 */
package com.garderix.go_tutorial.Map;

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

public class UpdateData extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.map_update,container,false);

        Button next=view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView syntax=view.findViewById(R.id.for1);
        TextView example=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // The first line shows Akash at 50 from the literal, the second at 99 after the
        // assignment. The map keeps three pairs because the key already existed, and fmt's sorted
        // key order puts Akash first in both lines.
        output.setText(Html.fromHtml("<b>Output : </b>map[Akash:50 John:95 Shawn:90]"+"<br>"+
                "<b>Output : </b>map[Akash:99 John:95 Shawn:90]"));

        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "\n" +
                "\n" +
                "func main ()  {\n" +
                "\n" +
                "      Marks := map[string]int {\"John\":95,\"Shawn\":90,\"Akash\":50}\n" +
                "\n" +
                "      fmt.Println(Marks)\n" +
                "\n" +
                "      Marks[\"Akash\"] = 99\n" +
                "\n" +
                "      fmt.Println(Marks)\n" +
                "\n" +
                "}");

        // The syntax text matches InsertData's because Go uses one assignment form for both cases.
        // Whether it inserts or updates depends only on whether the key is already present.
        syntax.setText("<MapName>[<KeyName>] = <Value>");

        example.setText("StudentData[\"Akash\"] = 100");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This must equal the editor string exactly, including the starting value 50, or
                // the pasted program will print output different from the page.
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "\n" +
                        "func main ()  {\n" +
                        "\n" +
                        "      Marks := map[string]int {\"John\":95,\"Shawn\":90,\"Akash\":50}\n" +
                        "\n" +
                        "      fmt.Println(Marks)\n" +
                        "\n" +
                        "      Marks[\"Akash\"] = 99\n" +
                        "\n" +
                        "      fmt.Println(Marks)\n" +
                        "\n" +
                        "}");

                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 decrease together and entry 0 passes through unchanged. The cast
                // needs a MainActivity host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 increase together before FragmentList reads the array.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
