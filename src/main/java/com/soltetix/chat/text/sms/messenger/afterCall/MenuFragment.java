/*
 * Shows a menu screen through a view binding and maps four entries to Helper.INSTANCE calls. The
 * start-chat entry opens compose, and the schedule, backup and message entries call showScheduled,
 * showBackup and showMessages; each call gets the hosting activity.
 */
package com.soltetix.chat.text.sms.messenger.afterCall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soltetix.chat.text.sms.messenger.databinding.FragmentMenuBinding;

public class MenuFragment extends Fragment {

    /**
     * Set in onCreateView, and it must be non-null before onViewCreated attaches the listeners.
     */
    private FragmentMenuBinding binding;

    public MenuFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMenuBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.startChat.setOnClickListener(v -> {
            // Passes the same two nulls and false as the compose taps in ChatFragment, so both
            // tabs call compose in the same way.
            Helper.INSTANCE.showCompose(null, null, false, requireActivity());
        });

        binding.linSchedule.setOnClickListener(v -> {
            Helper.INSTANCE.showScheduled(requireActivity());
        });

        binding.lineBackup.setOnClickListener(v -> {
            Helper.INSTANCE.showBackup(requireActivity());

        });

        binding.linMessage.setOnClickListener(v -> {
            Helper.INSTANCE.showMessages(requireActivity());

        });


    }
}
