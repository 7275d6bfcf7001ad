/*
 * Builds a tutorial page on reading a Go map, either one value by its key or the whole map at
 * once. onCreateView inflates the map_display layout and sets fixed text for the sample program,
 * two syntax lines, two example lines and the expected output. It then attaches three click
 * listeners. Copy places the program on the clipboard and shows a toast. Previous and next move
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array down or up by one, then pass all
 * three entries to the hosting MainActivity's FragmentList.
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

public class DisplayData extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.map_display,container,false);

        Button next=view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView syntax=view.findViewById(R.id.for1);
        TextView example=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // The output has five lines, matching the program's Println calls. There are three index
        // lookups, then an empty line, written as the double br, for the bare fmt.Println(), then
        // the whole map. The map appears as India, UK, USA rather than the literal's India, USA,
        // UK because fmt sorts keys when printing a map.
        output.setText(Html.fromHtml("<b>Output : </b>Capital of India : New Delhi"+"<br>"+
                "<b>Output : </b>Capital of USA : Washington DC"+"<br>"+"<b>Output : </b>Capital of UK : London"+"<br>"+"<br>"
                +"<b>Output : </b>map[India:New Delhi UK:London USA:Washington DC]"));

        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "\n" +
                "\n" +
                "func main ()  {\n" +
                "\n" +
                "      Capitals := map[string]string {\"India\":\"New Delhi\",\"USA\":\"Washington DC\", \"UK\":\"London\"}"
                +"\n" +
                "\n" +
                "      fmt.Println(\"Capital of India : \",Capitals[\"India\"])\n" +
                "      fmt.Println(\"Capital of USA : \",Capitals[\"USA\"])\n" +
                "      fmt.Println(\"Capital of UK : \",Capitals[\"UK\"])\n" +
                "      fmt.Println()\n" +
                "      fmt.Println(Capitals)\n" +
                "\n" +
                "  }");

        // Each of syntax and example holds two lines joined by a newline: the first prints a whole
        // map, the second indexes a single key. The TextView shows the newline as a line break.
        syntax.setText("fmt.Println(<MapName>)" + "\n"
        + "fmt.Println(<MapName>[<KeyName>])");

        example.setText("fmt.Println(Networth)"+"\n"+
                "fmt.Println(Networth[\"1 Percent\"])");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This must stay identical to the editor string above, including the closing
                // brace's indentation, so the pasted program matches the one on screen.
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "\n" +
                        "func main ()  {\n" +
                        "\n" +
                        "      Capitals := map[string]string {\"India\":\"New Delhi\",\"USA\":\"Washington DC\", \"UK\":\"London\"}"
                        +"\n" +
                        "\n" +
                        "      fmt.Println(\"Capital of India : \",Capitals[\"India\"])\n" +
                        "      fmt.Println(\"Capital of USA : \",Capitals[\"USA\"])\n" +
                        "      fmt.Println(\"Capital of UK : \",Capitals[\"UK\"])\n" +
                        "      fmt.Println()\n" +
                        "      fmt.Println(Capitals)\n" +
                        "\n" +
                        "  }");

                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 are decremented in step and entry 0 is left alone. The static
                // array carries these values past this fragment's lifetime. The cast requires the
                // fragment to be hosted by MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the previous button but incrementing. Both entries change before
                // FragmentList reads them.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
