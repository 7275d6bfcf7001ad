/*
 * Shows a Go sample in which main starts a goroutine that appends to a string, sleeps, and sends
 * the result back over an unbuffered channel. Alongside it are the output the sample prints, a
 * copy-to-clipboard button and Previous/Next buttons. Every text is a fixed string set once in
 * onCreateView, and nothing is executed. The copy handler carries a second, identical copy of the
 * source. The navigation handlers shift the second and third entries of the shared
 * TutorialsList.KEY_SCREEN array, then pass all three to MainActivity.FragmentList.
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

public class Channel extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.concurrency_channel, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        // The layout ids for1 and for2 hold the generic go statement form and a filled-in instance
        // of it.
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        syntax.setText("go <FunctionName>()");
        example.setText("go LoopFunction()");

        // The seven lines follow the Println calls in the order the numbered Go comments give.
        // Main prints before starting the goroutine, then the goroutine prints its lines, and
        // main's received line comes last because receiving from the channel blocks until the
        // goroutine sends.
        output.setText(Html.fromHtml("<b>Output : </b>Main Method : Before Calling Channel<br>" +
                "<b>Output : </b>Channel Called<br>" +
                "<b>Output : </b>Data Changed<br>" +
                "<b>Output : </b>Channel Sleeping for 2 Seconds<br>" +
                "<b>Output : </b>Channel Awake<br>" +
                "<b>Output : </b>Channel Message Sent : Sample Team<br>" +
                "<b>Output : </b>Received Message : Sample Team"));
        // The numbered comments inside the Go source, 1 to 8, mark execution order rather than
        // source order: hello is written above main but runs from step 4. The sent value is
        // "Sample" + " Team", which is the "Sample Team" shown in the output.
        editor.setText("package main\nimport \"fmt\"\nimport \"time\"\n\n" +
                "\nfunc hello(data string , channelCall chan string) {" +
                "\n      fmt.Println(\"Channel Called\")" +
                "\n" +
                "\n      // 4. Changing Data" +
                "\n      data = data+\" Team\"" +
                "\n      fmt.Println(\"Data Changed\")" +
                "\n" +
                "\n      // 5. Sleeping for 2 Seconds" +
                "\n      fmt.Println(\"Channel Sleeping for 2 Seconds\")" +
                "\n      time.Sleep(2 * time.Second)" +
                "\n      fmt.Println(\"Channel Awake\")" +
                "\n" +
                "\n      // 6. Sending Data" +
                "\n      fmt.Println(\"Channel Message Sent : \", data)" +
                "\n      channelCall <- data" +
                "\n" +
                "\n}" +
                "\n" +
                "\nfunc main() {" +
                "\n      // 1. Defined Data" +
                "\n      data := \"Sample\"" +
                "\n\n      // 2. Defined Channel" +
                "\n      channelCall := make(chan string)" +
                "\n      fmt.Println(\"Main Method : Before Calling Channel\")" +
                "\n" +
                "\n      // 3. Calling CHannel" +
                "\n      go hello(data, channelCall)" +
                "\n" +
                "\n      // 7. Rceived Data" +
                "\n      ReceivedData := <- channelCall"  +
                "\n" +
                "\n      // 8. Printed Data" +
                "\n      fmt.Println(\"Received Message : \", ReceivedData)" +
                "\n}");

        copy.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor text character for character, since the two literals are
                // kept separately; editing one without the other makes the copied code differ from
                // what is shown.
                ClipData clip = ClipData.newPlainText("label","package main\nimport \"fmt\"\nimport \"time\"\n\n" +
                        "\nfunc hello(data string , channelCall chan string) {" +
                        "\n      fmt.Println(\"Channel Called\")" +
                        "\n" +
                        "\n      // 4. Changing Data" +
                        "\n      data = data+\" Team\"" +
                        "\n      fmt.Println(\"Data Changed\")" +
                        "\n" +
                        "\n      // 5. Sleeping for 2 Seconds" +
                        "\n      fmt.Println(\"Channel Sleeping for 2 Seconds\")" +
                        "\n      time.Sleep(2 * time.Second)" +
                        "\n      fmt.Println(\"Channel Awake\")" +
                        "\n" +
                        "\n      // 6. Sending Data" +
                        "\n      fmt.Println(\"Channel Message Sent : \", data)" +
                        "\n      channelCall <- data" +
                        "\n" +
                        "\n}" +
                        "\n" +
                        "\nfunc main() {" +
                        "\n      // 1. Defined Data" +
                        "\n      data := \"Sample\"" +
                        "\n\n      // 2. Defined Channel" +
                        "\n      channelCall := make(chan string)" +
                        "\n      fmt.Println(\"Main Method : Before Calling Channel\")" +
                        "\n" +
                        "\n      // 3. Calling CHannel" +
                        "\n      go hello(data, channelCall)" +
                        "\n" +
                        "\n      // 7. Rceived Data" +
                        "\n      ReceivedData := <- channelCall"  +
                        "\n" +
                        "\n      // 8. Printed Data" +
                        "\n      fmt.Println(\"Received Message : \", ReceivedData)" +
                        "\n}");
                clipboard.setPrimaryClip(clip);
                // The Toast confirms the copy; getActivity() here and above needs the fragment to
                // still be attached.
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        //Previous Button Click
        p .setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // From {a, 4, 7} Previous sends (a, 3, 6); both entries change before the call so
                // FragmentList sees the new values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Button Click
        n .setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // Next mirrors Previous: from {a, 4, 7} it sends (a, 5, 8), and the first entry is
                // never changed here.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                // The cast assumes MainActivity is the host activity.
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
