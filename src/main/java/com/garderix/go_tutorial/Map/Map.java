/*
 * Builds the opening tutorial page on Go maps: it declares a string-to-string map and reads three
 * values back by key. onCreateView inflates the map layout, fills the editor, syntax, example and
 * output views with fixed text, and attaches three listeners. Copy puts the program on the
 * clipboard and confirms with a toast. Previous and next adjust entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one in step and pass all three entries to the hosting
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

public class Map extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.map,container,false);

        Button next=view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView syntax=view.findViewById(R.id.for1);
        TextView example=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // Three hand-written lines, one per Println lookup in the program's order of India, USA,
        // UK. No whole-map line appears because this program never prints the map itself.
        output.setText(Html.fromHtml("<b>Output : </b>Capital of India : New Delhi"+"<br>"+
                "<b>Output : </b>Capital of USA : Washington DC"+"<br>"+"<b>Output : </b>Capital of UK : London"));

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
                "\n" +
                "   }");

        // Syntax and example show the var declaration form. The program instead builds its map
        // with a short declaration and a composite literal.
        syntax.setText("var <MapName> map[<KeyType>]<ValueType>");

        example.setText("var RollNo map[int]string");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal is a second copy of the editor text. Both must change together, or
                // the clipboard will receive a different program from the one displayed.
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
                        "\n" +
                        "   }");

                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 are stepped down together with entry 0 untouched. The cast
                // assumes the host activity is a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 are stepped up together. Both updates finish before FragmentList
                // is called, so it sees the new values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
