/*
 * Shows a chat screen through a view binding and sends taps on six of its views (four message rows
 * plus the pen and send menu icons) to the same Helper.INSTANCE.showCompose call, passing two
 * nulls, false and the hosting activity. The binding exists only between onCreateView and
 * onDestroyView, and onViewCreated relies on onCreateView having set it first.
 */
package com.soltetix.chat.text.sms.messenger.afterCall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soltetix.chat.text.sms.messenger.databinding.FragmentChatBinding;

public class ChatFragment extends Fragment {

    /**
     * Non-null only while the fragment's view exists: it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private FragmentChatBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity runs when the view is tapped, not here, and throws IllegalStateException
        // if the fragment is no longer attached by then.
        binding.message1.setOnClickListener(v -> {
            Helper.INSTANCE.showCompose(null, null,false ,requireActivity());

        });

        binding.message2.setOnClickListener(v -> {
            Helper.INSTANCE.showCompose(null, null,false ,requireActivity());

        });

        binding.message3.setOnClickListener(v -> {
            Helper.INSTANCE.showCompose(null, null,false ,requireActivity());

        });

        binding.message4.setOnClickListener(v -> {
            Helper.INSTANCE.showCompose(null, null,false ,requireActivity());

        });

        binding.menuPen.setOnClickListener(v -> {
            Helper.INSTANCE.showCompose(null, null,false ,requireActivity());

        });

        binding.menuSend.setOnClickListener(v -> {
            Helper.INSTANCE.showCompose(null, null,false ,requireActivity());

        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be released while the fragment instance
        // itself may be kept, for example on the back stack.
        binding = null;
    }


    /**
     * Opens a compose screen through ACTION_SENDTO with an smsto: URI that names no recipient,
     * with the text prefilled through the sms_body extra; startActivity throws
     * ActivityNotFoundException if no app handles the intent.
     */
    public void sendSMS() {
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.putExtra("sms_body", "Hello, this is a message!");
        startActivity(smsIntent);
    }
}
