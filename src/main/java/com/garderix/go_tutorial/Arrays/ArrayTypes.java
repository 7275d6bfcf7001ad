/*
 * Shows one Go tutorial page on slice declarations. onCreateView inflates R.layout.arrays_types,
 * fills three TextViews with fixed Go text and wires three buttons. Copy puts the editor's program
 * on the clipboard, while Previous and Next shift the shared TutorialsList.KEY_SCREEN array and
 * ask MainActivity to show another page.
 */
package com.garderix.go_tutorial.Arrays;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class ArrayTypes extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.arrays_types, container, false);

        // The layout must define all six ids; a missing one leaves a null reference, and the
        // matching setText or setOnClickListener call below throws.
        Button Next = view.findViewById(R.id.n);
        Button Previous = view.findViewById(R.id.p);
        ImageButton Copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView ex = view.findViewById(R.id.for2);

        // The program text is kept twice, here and in the Copy handler, so an edit to one must be
        // repeated in the other or the copied code will differ from what is shown.
        editor.setText("   package main\n   import \"fmt\"\n\n   func main() {\n\n      languages := []string{\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"}\n\n      Employee := [][]string{ {\"Akash\", \"India\"} , {\"John\", \"USA\"} , {\"Shawn\", \"UK\"} }\n\n      fmt.Println(languages)\n      fmt.Println(Employee)\n\n  }");

        syntax.setText("ArrayName := []DataType{Value1,Value2}\n" +
                "ArrayName := [][]DataType\n" +
                "{ {Value1,Value2} , {Value1,Value2} }");

        ex.setText("Countries := []string {\"India\", \"USA\", \"UK\"}\n" +
                "Employee := [][]string\n" +
                "{ {\"Akash\",\"India\"} , {\"John\",\"USA\"} }");

        Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read at click time, so this needs the fragment to still be
                // attached to its activity when Copy is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label","   package main\n   import \"fmt\"\n\n   func main() {\n\n      languages := []string{\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"}\n\n      Employee := [][]string{ {\"Akash\", \"India\"} , {\"John\", \"USA\"} , {\"Shawn\", \"UK\"} }\n\n      fmt.Println(languages)\n      fmt.Println(Employee)\n\n  }");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        Previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only entries 1 and 2 move and entry 0 is passed through unchanged, so {8, 1, 50}
                // becomes {8, 0, 49}. The following cast needs the host to be MainActivity, or it
                // throws ClassCastException.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors Previous: {8, 1, 50} becomes {8, 2, 51}. The array is static and
                // shared, so the new values stay for whichever fragment is shown next.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
