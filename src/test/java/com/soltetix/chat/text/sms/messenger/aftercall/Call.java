package com.soltetix.chat.text.sms.messenger.aftercall;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.nortetec.aftercall.activity.AfterCallActivity;
import com.nortetec.aftercall.data.model.CallInfo;
import com.nortetec.aftercall.enums.CallDirection;
import com.soltetix.chat.text.sms.messenger.Host;
import org.robolectric.Robolectric;

/** The telephony side of the after-call tests: phone-state broadcasts as Android sends them, and the screen they open. */
final class Call {

    static final String NUMBER = "+15550100";

    private Call() {
    }

    static void state(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
        if (number != null) intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        Host.app().sendBroadcast(intent);
        Host.idle();
    }

    static void outgoing(String number) {
        Host.app().sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number));
        Host.idle();
    }

    /** The after-call screen as the receiver starts it, for an answered call from NUMBER. */
    static AfterCallActivity screen() {
        long end = System.currentTimeMillis();
        Intent intent = new Intent(Host.app(), AfterCallActivity.class)
                .putExtra("call_info", new CallInfo(NUMBER, CallDirection.INCOMING, "00:30", end - 30_000, end, "Ann Lee"));
        AfterCallActivity activity = Robolectric.buildActivity(AfterCallActivity.class, intent).setup().get();
        Host.idle(100);
        return activity;
    }

    /** Shows one of the screen's four pages and gives its view. */
    static View page(AfterCallActivity activity, int position) {
        ViewPager2 pager = activity.findViewById(app.R.id.viewPager);
        pager.setCurrentItem(position, false);
        Host.idle(100);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }
}
