/*
 * Shows one Go lesson on nested if statements. The fragment inflates its layout, fills four text
 * views with a fixed sample program, two syntax templates and the program's expected output, and
 * wires up three buttons. The copy button puts the same sample program on the system clipboard.
 * The n and p buttons shift the shared TutorialsList.KEY_SCREEN position by one and pass it to the
 * hosting MainActivity, which swaps in another screen. Nothing is computed at run time, so the
 * printed output and both copies of the program must be kept consistent by hand.
 */
package com.garderix.go_tutorial.Selection;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class NestedIf extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would give the view a parent first, which Android rejects
        // when the fragment manager adds it.
        View view = inflater.inflate(R.layout.selection_nested_if,container,false);

        // Each lookup relies on the id existing in selection_nested_if; a missing id gives null,
        // and the later setText or setOnClickListener call on it throws.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Html.fromHtml renders the b tag so only the label is bold. The text is the traced result
        // of the sample: abc > pqr (10 > 15) is false, so the outer else runs; pqr > xyz (15 > 20)
        // is also false, so "XYZ is Highest" is printed.
        output.setText(Html.fromHtml("<b>Output : </b>XYZ is Highest"));

        // This program text is repeated verbatim in the copy listener's ClipData; edit both
        // together and re-trace the output line above.
        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var abc = 10\n" +
                "      var pqr = 15\n" +
                "      var xyz = 20\n" +
                "\n" +
                "      if (abc > pqr){\n" +
                "\n" +
                "          if (abc > xyz){\n" +
                "            fmt.Print(\"ABC is Highest\")\n" +
                "          }else{\n" +
                "            fmt.Print(\"XYZ is Highest\")\n" +
                "          }\n" +
                "\n" +
                "      }else{\n" +
                "\n" +
                "          if (pqr > xyz){\n" +
                "            fmt.Print(\"PQR is Highest\")\n" +
                "          }else{\n" +
                "            fmt.Print(\"XYZ is Highest\")\n" +
                "          }\n" +
                "      }\n" +
                "\n" +
                "}");

        for1.setText("if(<Condition>){\n" +
                "  if(<Condition>){\n" +
                "    <Code>\n" +
                "  }\n" +
                " <Code>\n" +
                "}");

        // With the sample's values, abc > pqr is false but xyz > pqr (20 > 15) is true, so the
        // outer test passes and the inner abc > xyz decides the message.
        for2.setText("if (abc > pqr || xyz > pqr){\n" +
                "\n" +
                "  if (abc > xyz){\n" +
                "    fmt.Print(\"ABC is the Largest of 3 Numbergs\")\n" +
                "  } else {\n" +
                "    fmt.Print(\"XYZ is the Largest of 3 Numbers\")\n" +
                "  }\n" +
                "\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, so this relies on
                // clicks arriving only while the fragment is attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is the clip's description, not part of the pasted text; only the second
                // argument is copied.
                ClipData copy_data = ClipData.newPlainText("label","package main\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      var abc = 10\n" +
                        "      var pqr = 15\n" +
                        "      var xyz = 20\n" +
                        "\n" +
                        "      if (abc > pqr){\n" +
                        "\n" +
                        "          if (abc > xyz){\n" +
                        "            fmt.Print(\"ABC is Highest\")\n" +
                        "          }else{\n" +
                        "            fmt.Print(\"XYZ is Highest\")\n" +
                        "          }\n" +
                        "\n" +
                        "      }else{\n" +
                        "\n" +
                        "          if (pqr > xyz){\n" +
                        "            fmt.Print(\"PQR is Highest\")\n" +
                        "          }else{\n" +
                        "            fmt.Print(\"XYZ is Highest\")\n" +
                        "          }\n" +
                        "      }\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(copy_data);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // KEY_SCREEN is static, so every lesson fragment reads and writes the same array.
                // Index 0 is left alone, while indices 1 and 2 move together, here both down by
                // one, e.g. {2, 5, 12} becomes {2, 4, 11}. The three values are then passed to
                // FragmentList without any range check in this class, and the cast requires the
                // host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the p listener but adds one to both indices, e.g. {2, 5, 12}
                // becomes {2, 6, 13}, before the same FragmentList call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The anonymous listeners keep a reference to this fragment, which they need for
        // getActivity() when clicked.
        return  view;
    }
}
