/*
 * Shows the Go array lesson page. onCreateView inflates the lesson layout and fills its text views
 * with a fixed Go program, that program's printed output, a syntax template and an example, then
 * wires three buttons. The copy button puts the same program text on the system clipboard and
 * confirms with a toast. The previous and next buttons step positions 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array, which every data type lesson here also changes, and then pass
 * all three positions to the host MainActivity's FragmentList.
 */
package com.garderix.go_tutorial.DataTypes;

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

public class Array extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the fragment returns this view and the fragment manager
        // adds it. The container is still passed so the layout root gets its layout parameters.
        View parent = inflater.inflate(R.layout.datatypes_array, container, false);

        // The layout must define all seven of these ids. A missing id gives null here and a
        // NullPointerException at the first setText or setOnClickListener below.
        Button next = parent.findViewById(R.id.n);
        Button prev = parent.findViewById(R.id.p);
        ImageButton copy = parent.findViewById(R.id.copy);
        TextView editor = parent.findViewById(R.id.editor);
        TextView format = parent.findViewById(R.id.for1);
        TextView example = parent.findViewById(R.id.for2);
        TextView output = parent.findViewById(R.id.output);

        // The output is fixed text, not the result of running the snippet, so it must be kept in
        // step with the editor program by hand. Html.fromHtml renders the b tags as bold labels
        // and br as line breaks. Each line pairs with num[i]: the 1st line is num[0] = 1 and the
        // 10th is num[9] = 0.
        output.setText(Html.fromHtml("<b>Output : </b>1st Number : 1<br><b>Output : </b>2nd Number : 5<br><b>Output : </b>3rd Number : 7<br><b>Output : </b>4th Number : 2<br><b>Output : </b>5th Number : 3<br><b>Output : </b>6th Number : 8<br><b>Output : </b>7th Number : 4<br><b>Output : </b>8th Number : 9<br><b>Output : </b>9th Number : 6<br><b>Output : </b>10th Number : 0"));
        // The Go code builds a slice literal of ten ints, indexed 0 through 9. The copy handler
        // below holds a second copy of this text, so any edit must be made in both places.
        editor.setText("package main\n" +
                "\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      num := []int {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                "\n" +
                "      fmt.Println(\"1st Number : \", num[0]);\n" +
                "      fmt.Println(\"2nd Number : \", num[1]);\n" +
                "      fmt.Println(\"3rd Number : \", num[2]);\n" +
                "      fmt.Println(\"4th Number : \", num[3]);\n" +
                "      fmt.Println(\"5th Number : \", num[4]);\n" +
                "      fmt.Println(\"6th Number : \", num[5]);\n" +
                "      fmt.Println(\"7th Number : \", num[6]);\n" +
                "      fmt.Println(\"8th Number : \", num[7]);\n" +
                "      fmt.Println(\"9th Number : \", num[8]);\n" +
                "      fmt.Println(\"10th Number : \", num[9]);\n" +
                "\n" +
                "}");
        format.setText("<DataType> <ArrayName>[<ArraySize>]\n<DataType> <ArrayName> [<ArraySize>][<ArraySize]");
        example.setText("int Students [100]\nint StudentsData [10][5]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      num := []int {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                        "\n" +
                        "      fmt.Println(\"1st Number : \", num[0]);\n" +
                        "      fmt.Println(\"2nd Number : \", num[1]);\n" +
                        "      fmt.Println(\"3rd Number : \", num[2]);\n" +
                        "      fmt.Println(\"4th Number : \", num[3]);\n" +
                        "      fmt.Println(\"5th Number : \", num[4]);\n" +
                        "      fmt.Println(\"6th Number : \", num[5]);\n" +
                        "      fmt.Println(\"7th Number : \", num[6]);\n" +
                        "      fmt.Println(\"8th Number : \", num[7]);\n" +
                        "      fmt.Println(\"9th Number : \", num[8]);\n" +
                        "      fmt.Println(\"10th Number : \", num[9]);\n" +
                        "\n" +
                        "}");
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters move before the call, so FragmentList receives the already updated
                // positions, and index 0 is passed unchanged. For example, {k, 4, 9} becomes {k,
                // 3, 8}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the reverse of the previous handler: {k, 4, 9} becomes {k, 5, 10}.
                // KEY_SCREEN is static, so the new positions outlive this fragment. The cast
                // requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return parent;
    }
}
