package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle

/**
 * The builder ZohoConfUtil starts a session with: its settings are ConferenceParams' one for one,
 * and buildSession() builds the ZohoConferenceImpl that drives the session.
 */
class CommunicationChannelInitializer(private val context: Context) {
    private lateinit var sessionConfig: SessionConfig
    private lateinit var listener: SessionView
    private lateinit var lifecycle: Lifecycle

    fun withSessionConfig(config: SessionConfig) = apply { sessionConfig = config }

    fun withListener(listener: SessionView) = apply { this.listener = listener }

    fun withLifecycle(lifecycle: Lifecycle) = apply { this.lifecycle = lifecycle }

    fun buildSession(): CommunicationChannel =
        ZohoConferenceImpl(ConferenceParams(context, lifecycle, sessionConfig, listener))
}
