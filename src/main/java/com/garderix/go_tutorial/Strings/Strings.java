/*
 * Shows one lesson of a Go tutorial, on declaring a string and printing it. onCreateView inflates
 * the lesson layout and fills its text views with fixed Go code, syntax, an example and the
 * printed output. It then attaches three click handlers. The copy handler puts the same program on
 * the clipboard. The previous and next handlers shift the static KEY_SCREEN array, which every
 * fragment in this package imports, and pass its three values to the hosting MainActivity. The
 * fragment keeps no fields of its own, so the lesson position lives only in KEY_SCREEN.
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

public class Strings extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.strings,container,false);

        // Every id looked up here must exist in the strings layout, or findViewById returns null
        // and the later setText or setOnClickListener call throws.
        Button obj_n = view.findViewById(R.id.n);
        Button obj_p = view.findViewById(R.id.p);
        ImageButton obj_copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView forsyntax = view.findViewById(R.id.for1);
        TextView forexample = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);
        // Html.fromHtml renders the bold label; the text after it is fixed and must match what the
        // editor program prints.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent"));

        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "\n" +
                "\n" +
                "func main() {\n\n      str := \"1 Percent\"\n\n      fmt.Println(str)\n}");

        forsyntax.setText("var <StringName> = <Value>\n"+
                "<StringName> := <Value>");
        forexample.setText("var str = \"1 Percent\"\n" +
                "str := \"1 Percent\"");

        obj_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                // Repeats the editor text as a separate literal, so a change to the lesson program
                // must be made in both places to keep the copied code equal to the shown code.
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n\n      str := \"1 Percent\"\n\n      fmt.Println(str)\n}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        obj_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous lowers index 1 and index 2 together and leaves index 0 as it is: 3, 7
                // become 2, 6 before all three are passed on.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        obj_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
