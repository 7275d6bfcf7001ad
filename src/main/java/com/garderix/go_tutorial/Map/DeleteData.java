/*
 * Builds a tutorial page that teaches removing a key from a Go map with delete. onCreateView
 * inflates the map_delete layout and fills four text views with fixed text: a sample program, a
 * syntax line, a short example and the program's printed output. It then wires three buttons. The
 * copy button puts the same program text on the clipboard. The previous and next buttons shift two
 * entries of the shared static TutorialsList.KEY_SCREEN array by one and hand all three entries to
 * the hosting MainActivity's FragmentList.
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

public class DeleteData extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The last argument is false because the fragment system attaches the returned view to
        // container itself; true would also add it here.
        View view = inflater.inflate(R.layout.map_delete,container,false);

        Button next=view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView syntax=view.findViewById(R.id.for1);
        TextView example=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // The output is typed by hand, not produced by running the program, so it must be edited
        // whenever the program changes. fmt prints map keys in sorted order, which is why China
        // leads the first line and the second line lacks only that pair. Html.fromHtml turns the b
        // and br tags into bold text and a line break.
        output.setText(Html.fromHtml("<b>Output : </b>map[China:Beijing India:New Delhi UK:London USA:Washington DC]"+"<br>"+"<b>Output : </b>map[India:New Delhi UK:London USA:Washington DC]"));

        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "\n" +
                "\n" +
                "func main ()  {\n" +
                "\n" +
                "      Capitals := map[string]string {\"India\":\"New Delhi\",\"USA\":\"Washington DC\", \"UK\":\"London\",\"China\":\"Beijing\"}\n" +
                "\n" +
                "      fmt.Println(Capitals)\n" +
                "\n" +
                "      delete(Capitals,\"China\")\n" +
                "\n" +
                "      fmt.Println(Capitals)\n" +
                "\n" +
                "}");

        syntax.setText("delete(<MapName>,<KeyName>)");

        example.setText("delete(StudentData,\"Zack\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text repeats the editor string character for character, so an edit to
                // one must be copied to the other or the pasted code will differ from what the
                // page shows.
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "\n" +
                        "func main ()  {\n" +
                        "\n" +
                        "      Capitals := map[string]string {\"India\":\"New Delhi\",\"USA\":\"Washington DC\", \"UK\":\"London\",\"China\":\"Beijing\"}\n" +
                        "\n" +
                        "      fmt.Println(Capitals)\n" +
                        "\n" +
                        "      delete(Capitals,\"China\")\n" +
                        "\n" +
                        "      fmt.Println(Capitals)\n" +
                        "\n" +
                        "}");

                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 step down together while entry 0 is passed on unchanged. The
                // array is static, so the new values outlive this fragment. The cast in the next
                // line needs the host activity to be a MainActivity, otherwise a
                // ClassCastException is thrown.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the previous button: entries 1 and 2 both rise by one before
                // FragmentList reads them, so the activity always receives the already-updated
                // values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
