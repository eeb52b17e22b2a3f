package com.soltetix.chat.text.sms.messenger.util;

import Y7.b_2;

import android.content.Context;

import u8.a_2;

public final class PhoneNumberUtils_Factory implements b_2 {
	private final a_2 contextProvider;

	public PhoneNumberUtils_Factory(final a_2 contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static PhoneNumberUtils_Factory create(final a_2 contextProvider) {
		return new PhoneNumberUtils_Factory(contextProvider);
	}

	public static PhoneNumberUtils newPhoneNumberUtils(final Context context) {
		return new PhoneNumberUtils(context);
	}

	/**
	 * Builds a new PhoneNumberUtils on every call; the provider must yield a Context or the cast
	 * throws.
	 */
	public static PhoneNumberUtils provideInstance(final a_2 contextProvider) {
		 return new PhoneNumberUtils(((Context) contextProvider.get()));
	}

	@Override
	public PhoneNumberUtils get() {
		return provideInstance(this.contextProvider);
	}
}
