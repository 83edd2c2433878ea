// Stand-in for ChatKit (not served by the registry): the message composer, a row built in code
// with a text field and a send button. A send with text hands it to the InputListener and clears
// the field when the listener accepts it.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    private final EditText inputEditText;
    private InputListener inputListener;

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inputEditText = new EditText(context);
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button sendButton = new Button(context);
        sendButton.setText("Send");
        sendButton.setOnClickListener(v -> {
            CharSequence input = inputEditText.getText().toString();
            if (input.length() > 0 && inputListener != null && inputListener.onSubmit(input)) {
                inputEditText.setText("");
            }
        });
        addView(sendButton);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }
}
