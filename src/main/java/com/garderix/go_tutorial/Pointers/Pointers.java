/*
 * Teaches Go pointer declaration by filling four text panels: a fixed output listing, a full
 * program, a syntax template and a short example. It then wires a copy button and two navigation
 * buttons. The copy handler sends the program text to the system clipboard and shows a toast. The
 * previous and next handlers change the shared TutorialsList.KEY_SCREEN counters at indices 1 and
 * 2 and then ask MainActivity for the fragment matching all three values.
 */
package com.garderix.go_tutorial.Pointers;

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

public class Pointers extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.pointers_pointer, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView example_editor = view.findViewById(R.id.editor);
        // for1 holds the syntax template and for2 holds the short example, as the setText calls
        // below show.
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The output text is a fixed listing rendered with Html.fromHtml, and the address values
        // in it are part of the literal, not produced by the app. In the program, *mPointer reads
        // the same 12 as num, and mPointer prints the same address as &num. That is why each pair
        // of lines in the listing repeats.
        output.setText(Html.fromHtml(
                "<b>Output : </b>Value of num : 12<br>" +
                        "<b>Output : </b>Value of num : 12<br>" +
                        "<b>Output : </b>Address of num : 0x7ffd2e52dd34<br>" +
                        "<b>Output : </b>Address of num : 0x7ffd2e52dd34<br>" +
                        "<b>Output : </b>Address of pointer mPointer is : 0x7ffd2e52dd38"));
        // The program text is set with plain setText, so its spacing and quotes appear verbatim.
        // Any edit must also be made in the clipboard literal in the copy handler.
        example_editor.setText("   package main\n   import \"fmt\"\n\n" +
                "   func main() {\n\n" +
                "      var mPointer *int\n" +
                "      var num = 12\n" +
                "      mPointer = &num\n\n" +
                "      fmt.Println(\"Value of num : \", num)\n" +
                "      fmt.Println(\"Value of num : \", *mPointer)\n" +
                "      fmt.Println(\"Address of num : \", &num)\n" +
                "      fmt.Println(\"Address of num : \", mPointer)\n" +
                "      fmt.Println(\"Address of pointer mPointer is : \", &mPointer)\n\n" +
                "  }");
        // Plain setText is used here, not Html.fromHtml. That matters because fromHtml would treat
        // <PointerName> and <DataType> as tags and drop them from the display.
        syntax.setText("var <PointerName> *<DataType>\n" +
                "<PointerName> = &<VariableName>");
        // This example pairs a float64 pointer with a float variable, showing the same two-step
        // pattern as the syntax above: declare the pointer type first, then assign an address.
        example.setText("var pie = 3.14\n" +
                "var ptr *float64\n" +
                "ptr = &pie");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal must match the editor text exactly for the copied code to equal
                // what the user sees.
                ClipData clip = ClipData.newPlainText("label", "   package main\n   import \"fmt\"\n\n" +
                        "   func main() {\n\n" +
                        "      var mPointer *int\n" +
                        "      var num = 12\n" +
                        "      mPointer = &num\n\n" +
                        "      fmt.Println(\"Value of num : \", num)\n" +
                        "      fmt.Println(\"Value of num : \", *mPointer)\n" +
                        "      fmt.Println(\"Address of num : \", &num)\n" +
                        "      fmt.Println(\"Address of num : \", mPointer)\n" +
                        "      fmt.Println(\"Address of pointer mPointer is : \", &mPointer)\n\n" +
                        "  }");
                clipboard.setPrimaryClip(clip);
                // Toast.LENGTH_LONG keeps the confirmation on screen for the longer of the two
                // standard durations.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters step back by one before FragmentList reads them, while index 0
                // passes through unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters step forward by one, for example 2 and 5 become 3 and 6, before
                // the three values are passed to FragmentList.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        // Returned without attaching, because inflate was given attachToRoot false.
        return view;
    }
}
