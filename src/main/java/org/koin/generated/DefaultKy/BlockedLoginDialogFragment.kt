/*
 * Shows a bottom sheet that cannot be dismissed or dragged, whose Compose content offers a phone
 * call, and listens for an SMS code while the sheet is on screen. If the Google Play services
 * check returns 0, onAttach starts the SMS Retriever and onViewCreated registers the shared
 * receiver. onStop marks OtpHandler's receiver as unregistered and removes OtpHandler.smsReceiver
 * from LocalBroadcastManager. Cancelling the dialog cancels the view model's session job.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomsheet.BottomSheetDialog

class BlockedLoginDialogFragment : SidBottomSheetFragment() {

    private val viewModel by viewModel<AppTokenViewModel>()

    /**
     * Stops whatever job the view model's session currently holds; if that job is null, nothing is
     * cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.session.job?.cancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // runCatching swallows any failure from the availability check or from starting the
        // retriever, so such a failure does not interrupt attaching.
        runCatching {
            this.context?.let {
                // A result of 0 is ConnectionResult.SUCCESS, so the retriever starts only when
                // Play services report that they are usable.
                val needRequest = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it) == 0
                if (needRequest) requestPermission()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { context ->
            runCatching {
                val needRequest = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
                if (needRequest) registerReceiverForTokenSms()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.let { context ->
            runCatching {
                // The flag is set before unregistering and stays set even if unregisterReceiver
                // throws, because runCatching swallows that failure.
                OtpHandler.isReceiverUnregistered = true
                LocalBroadcastManager.getInstance(context)
                    .unregisterReceiver(OtpHandler.smsReceiver.value)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Turns off dismissal by back press and by touching outside the sheet; if the dialog is
        // not a BottomSheetDialog, the safe cast gives null and dragging is left unchanged.
        isCancelable = false
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LoadingSheetContent(
                    onClickToCallPhone = { initiatePhoneCall() }
                )
            }
        }
    }

    /** Starts listening for the SMS with the app token code. */
    private fun requestPermission() {
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
    }

    /** Registers the shared SMS receiver, which hands the code on through OtpHandler. */
    private fun registerReceiverForTokenSms() {
        SmsReceiverRegistration2(requireActivity()).invoke()
    }

    /** Opens the phone's dialer, so the user can call about the blocked login. */
    private fun initiatePhoneCall() {
        // ACTION_DIAL without any data opens the dialer with no number filled in.
        requireActivity().startActivity(Intent(Intent.ACTION_DIAL))
    }
}
