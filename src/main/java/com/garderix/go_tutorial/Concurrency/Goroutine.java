/*
 * Shows a Go sample that starts three goroutines, each printing its number and a loop counter
 * three times with a random sleep between prints. With it come one recorded output, a
 * copy-to-clipboard button and Previous/Next buttons. Every text is a fixed string set once when
 * the view is created, and the clipboard handler holds its own identical copy of the source.
 * Navigation shifts the second and third entries of the shared TutorialsList.KEY_SCREEN array by
 * one and passes all three to MainActivity.FragmentList.
 */
package com.garderix.go_tutorial.Concurrency;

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

public class Goroutine extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.concurrency_goroutine, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // for1 and for2 show the general go statement and a concrete example; they are the same
        // strings the channel screen sets.
        syntax.setText("go <FunctionName>()");
        example.setText("go LoopFunction()");

        // Nine lines, three goroutines times three loop passes, each shown as "n : i". The order
        // is one possible run: each pass sleeps a random 0 to 249 milliseconds, so lines from
        // different goroutines interleave differently each time, as the 2 printed before the 1 in
        // the second and third rows shows.
        output.setText(Html.fromHtml("<b>Output : </b>0 : 0<br><b>Output : </b>1 : 0<br><b>Output : </b>2 : 0<br>" +
                "<b>Output : </b>0 : 1<br><b>Output : </b>2 : 1<br><b>Output : </b>1 : 1<br>" +
                "<b>Output : </b>0 : 2<br><b>Output : </b>2 : 2<br><b>Output : </b>1 : 2"));
        // In the Go source, main starts print(i) with go for i = 0, 1 and 2 and then blocks on
        // fmt.Scanln. That wait keeps the program alive long enough for the goroutines to print;
        // without it main could return before any output.
        editor.setText("package main\nimport \"fmt\"\nimport \"time\"\nimport \"math/rand\"\n\n" +
                "\nfunc print(n int) {" +
                "\n" +
                "\n      // Looping thorugh every call 3 times" +
                "\n      for i := 0; i < 3; i++ {" +
                "\n" +
                "\n          // Prints N and I Value" +
                "\n          fmt.Println(n, \":\", i)" +
                "\n" +
                "\n          // Random number is Generated" +
                "\n          randomNum := time.Duration(rand.Intn(250))" +
                "\n" +
                "\n          // The random number is the number of Milliseconds the Loop would sleep" +
                "\n          time.Sleep(time.Millisecond * randomNum)" +
                "\n      }" +
                "\n" +
                "\n  }" +
                "\n" +
                "\nfunc main() {" +
                "\n      // Calling Goroutine 3 times" +
                "\n      for i := 0; i < 3; i++ {" +
                "\n" +
                "\n          // A normal Function would NOT execute simultaneously. Try calling the function without \"go\"" +
                "\n          go print(i)" +
                "\n      }" +
                "\n" +
                "\n " +
                "     // Used to Exit the Loop" +
                "\n      var input string" +
                "\n      fmt.Scanln(&input)" +
                "\n}");

        copy.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Kept identical to the editor text by hand. The two literals are separate, so an
                // edit to the sample must be repeated here or the copied code will differ from
                // what the screen shows.
                ClipData clip = ClipData.newPlainText("label","package main\nimport \"fmt\"\nimport \"time\"\nimport \"math/rand\"\n\n" +
                        "\nfunc print(n int) {" +
                        "\n" +
                        "\n      // Looping thorugh every call 3 times" +
                        "\n      for i := 0; i < 3; i++ {" +
                        "\n" +
                        "\n          // Prints N and I Value" +
                        "\n          fmt.Println(n, \":\", i)" +
                        "\n" +
                        "\n          // Random number is Generated" +
                        "\n          randomNum := time.Duration(rand.Intn(250))" +
                        "\n" +
                        "\n          // The random number is the number of Milliseconds the Loop would sleep" +
                        "\n          time.Sleep(time.Millisecond * randomNum)" +
                        "\n      }" +
                        "\n" +
                        "\n  }" +
                        "\n" +
                        "\nfunc main() {" +
                        "\n      // Calling Goroutine 3 times" +
                        "\n      for i := 0; i < 3; i++ {" +
                        "\n" +
                        "\n          // A normal Function would NOT execute simultaneously. Try calling the function without \"go\"" +
                        "\n          go print(i)" +
                        "\n      }" +
                        "\n" +
                        "\n " +
                        "     // Used to Exit the Loop" +
                        "\n      var input string" +
                        "\n      fmt.Scanln(&input)" +
                        "\n}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        //Previous Button Click
        p .setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // Previous lowers both entries before calling FragmentList, so {a, 4, 7} is sent
                // as (a, 3, 6).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Button Click
        n .setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // Next raises both entries by one, so {a, 4, 7} is sent as (a, 5, 8); the first
                // entry passes through unchanged.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                // The cast needs the fragment attached to a MainActivity when the button is
                // pressed.
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
