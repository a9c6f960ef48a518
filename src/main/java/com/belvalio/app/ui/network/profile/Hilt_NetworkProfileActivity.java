/*
 * Base for NetworkProfileActivity that fills its injected fields through the Hilt component once
 * the activity has a context. The constructor registers a context-available listener, and that
 * listener calls inject. inject then fetches the component from this activity and uses it, as a
 * NetworkProfileActivity_GeneratedInjector, to set the fields.
 */
package com.belvalio.app.ui.network.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.base.ArlesBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NetworkProfileActivity extends ArlesBaseActivity {

	private boolean injected = false;

	Hilt_NetworkProfileActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		// Because the listener is registered in the constructor, injection runs during
		// ComponentActivity.onCreate, before the subclass's onCreate code reads the injected
		// presenter.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override
	protected void inject() {
		// The flag turns any later call into a no-op, so the fields are set only once.
		if (!injected) {
			injected = true;
			NetworkProfileActivity_GeneratedInjector injector =
					(NetworkProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
							.generatedComponent();
			injector.injectNetworkProfileActivity((NetworkProfileActivity) UnsafeCasts.unsafeCast(this));
		}
	}
}
