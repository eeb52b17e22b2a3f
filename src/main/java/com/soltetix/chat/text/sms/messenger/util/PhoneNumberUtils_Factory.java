/*
 * Creates PhoneNumberUtils for Dagger. get() delegates to provideInstance, which reads the Context
 * provider on each call, so every get() builds a new instance instead of reusing one.
 */
package com.soltetix.chat.text.sms.messenger.util;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class PhoneNumberUtils_Factory implements Factory<PhoneNumberUtils> {
	private final Provider contextProvider;

	public PhoneNumberUtils_Factory(final Provider contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static PhoneNumberUtils_Factory create(final Provider contextProvider) {
		return new PhoneNumberUtils_Factory(contextProvider);
	}

	/**
	 * Skips the provider entirely for callers that already hold a Context.
	 */
	public static PhoneNumberUtils newPhoneNumberUtils(final Context context) {
		return new PhoneNumberUtils(context);
	}

	public static PhoneNumberUtils provideInstance(final Provider contextProvider) {
		 return new PhoneNumberUtils(((Context) contextProvider.get()));
	}

	@Override
	public PhoneNumberUtils get() {
		return provideInstance(this.contextProvider);
	}
}
