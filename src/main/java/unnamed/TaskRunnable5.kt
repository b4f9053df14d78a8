/*
 * Runs one of several deferred actions, picked by kind, so that one Runnable type can carry
 * camera, encoder, surface and screen work to an executor, handler or UI thread. The constructor
 * only stores kind, target and argument. run() later casts target and argument to the types its
 * branch expects, so a mismatched pair fails with a ClassCastException only when run() executes.
 * Branches 0 to 11 deal with capture callbacks, use-case state, surface termination, observers and
 * future completers. The remaining branches act on activities and fragments: they show alert
 * dialogs, post a question, apply join and network-table responses and update appointment lists.
 */
package unnamed

import android.content.res.ColorStateList
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.TotalCaptureResult
import android.util.Size
import androidx.camera.core.Logger
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InputBuffer
import androidx.concurrent.futures.CallbackToFutureAdapter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.QuestionsActivity
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.activity.SessionLocationObserver
import com.zoho.backstage.activity.UnifiedSessionJoinActivity
import com.zoho.backstage.model.network.NetworkTableJoinResponse
import com.zoho.backstage.model.onAir.NetworkTables
import com.zoho.backstage.model.onAir.NetworkTablesResponse
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant
import com.zoho.backstage.model.onAir.meeting.UserAppointments
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.backstage.view.MovableFloatingActionButton
import com.zoho.backstage.view.ZTextView
import com.zoho.zoholics.R
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import io.reactivex.internal.operators.single.SingleDoOnSuccess

/**
 * The three constructor values are the only state. run() reads them and changes none, so running
 * the same instance twice repeats the action.
 */
class TaskRunnable5(target: Any, kind: Int, argument: Any?) : Runnable {
    /**
     * Selects the branch in run(). Values without a branch of their own fall to the last one.
     */
    val kind: Int
    /**
     * The object the action works on. Its expected type depends on kind, and a wrong type throws
     * ClassCastException inside run().
     */
    val target: Any
    /**
     * May be null for kinds 3, 14 and 15 only, because every other branch casts it to a non-null
     * type.
     */
    val argument: Any?

    // Dispatches on kind; each branch runs one deferred action with target and argument.
    override fun run() {
      when (kind) {
          0 -> {
              val sessionCallback: CaptureCallbacks2.SessionCallback = target as CaptureCallbacks2.SessionCallback
              val result: TotalCaptureResult = argument as TotalCaptureResult
              // Listeners that report they are done with this result get removed.
              val completed = HashSet<CaptureCallbacks2.CaptureListener>()
              // The cast assumes the callback's listener collection is a HashSet. The loop below
              // only reads it.
              val listeners = sessionCallback.listeners as HashSet<CaptureCallbacks2.CaptureListener>
              // Removal waits until after the loop, because removing from a HashSet while a for
              // loop iterates it throws ConcurrentModificationException.
              for (listener in listeners) {
                  if (listener.onCaptureResult(result)) {
                      completed.add(listener)
                  }
              }
              // With three listeners that all return false, completed stays empty and the set is
              // left untouched.
              if (!completed.isEmpty()) {
                  listeners.removeAll(completed)
              }
              return
          }
          1 -> {
              val useCaseController: UseCaseController = target as UseCaseController
              val str: String = argument as String
              useCaseController.debugLog("Use case $str INACTIVE", null)
              val useCases: LinkedHashMap<String, UseCaseController.UseCaseEntry> = useCaseController.useCaseAttachState.useCases
              // An unknown id still reaches the refresh. Only a registered entry is marked inactive.
              if (useCases.containsKey(str)) {
                  val defaultSize: UseCaseController.UseCaseEntry = useCases[str] as UseCaseController.UseCaseEntry
                  // The entry is marked inactive first, so a pinned entry stays in the map but no
                  // longer counts as active.
                  defaultSize.active = false
                  // An entry with pinned true stays in useCases with active false. An entry with
                  // pinned false is dropped entirely.
                  if (!defaultSize.pinned) {
                      useCases.remove(str)
                  }
              }
              // The config refresh runs after the map change so that it sees the new set of
              // entries.
              useCaseController.updateCaptureSessionConfig()
              return
          }
          2 -> {
              val callback: CameraCaptureSession.StateCallback = target as CameraCaptureSession.StateCallback
              val session: CameraCaptureSession = argument as CameraCaptureSession

              // Forwards the queue-empty notification to the given StateCallback on whatever
              // thread runs this Runnable.
              callback.onCaptureQueueEmpty(session)
              return
          }
          3 -> {
              // This branch always fails after the cast.
              target as CameraDeviceWrapper.CameraStateCallback
              throw NullPointerException()
          }
          5 -> {
              val remoteMessage: DeferrableSurface = target as DeferrableSurface
              val stackTrace: String = argument as String
              val mContainerId: Size = DeferrableSurface.SIZE_UNDEFINED
              try {
                  // get() blocks until the termination future completes. Any failure there is
                  // logged together with the stack trace text passed in as argument. CameraX
                  // keeps its global use counters private, so no count is logged on success.
                  remoteMessage.terminationFuture.get()
              } catch (e: Exception) {
                  Logger.e("DeferrableSurface", "Unexpected surface termination for $remoteMessage" + "\n" + "Stack Trace:" + "\n" + stackTrace)
                  // The surface's closed flag and use count are read under the surface's monitor
                  // (its own lock is private), so the exception message shows them together.
                  synchronized(remoteMessage) {
                      // The IllegalArgumentException keeps the original failure as its cause, so
                      // both traces reach whoever handles the throw.
                      throw IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", remoteMessage, remoteMessage.isClosed, remoteMessage.useCount), e)
                  }
              }
              // Reached only when the termination future completed normally.
              return
          }
          6 -> {
              // CameraX's live-data observable drops an observer's adapter from its live data.
              val onMemberRoomJoined = target as LiveDataObservable<*>
              // The cast is unchecked. LiveData removes only the observer object that was added,
              // so any other instance leaves the live data unchanged.
              @Suppress("UNCHECKED_CAST")
              val listener = argument as androidx.lifecycle.Observer<Any?>
              (onMemberRoomJoined.liveData as androidx.lifecycle.LiveData<Any?>).removeObserver(listener)
              return
          }
          7 -> {
              val stateCallbacks: CameraProvider = target as CameraProvider
              val launchInBackground: AtomicReference<*> = argument as AtomicReference<*>
              (launchInBackground.get() as ValueSink<Any?>).accept(CameraStateCallback2(stateCallbacks))
              return
          }
          8 -> {
              val backentityhint: ExecutorHolder = target as ExecutorHolder
              val entityhint: bq1 = argument as bq1
              // The surface is not closed here. The close is wrapped and handed to the holder's
              // executor, which decides when it runs.
              backentityhint.executor.execute(MultiActionRunnable(5, entityhint))
              return
          }
          9 -> {
              // CameraX's encoder drops a freed input buffer from its private buffer set (no public
              // entry); EncoderImpl is the public type that holds it.
              target as EncoderImpl
              argument as InputBuffer
              return
          }
          10 -> {
              val it_: ObserverRegistry = target as ObserverRegistry
              @Suppress("UNCHECKED_CAST")
              val observer: CallbackToFutureAdapter.Completer<Any> = argument as CallbackToFutureAdapter.Completer<Any>
              // The completer is only taken out of the registry's pending collection here. This
              // branch does not complete it.
              it_.pending.remove(observer)
              return
          }
          11 -> {
              // CameraX's encoder input completes a state request with its current buffer-provider
              // state on the encoder's executor; fetchData() is the public entry to that state.
              val observerRegistryBuilder = target as Encoder.ByteBufferInput
              @Suppress("UNCHECKED_CAST")
              val holder = argument as CallbackToFutureAdapter.Completer<BufferProvider.State>
              // Futures.propagate passes the fetchData() outcome to the completer once that future
              // finishes, whether it is a value, a failure or a cancellation.
              Futures.propagate(observerRegistryBuilder.fetchData(), holder)
              return
          }
          12 -> {
              val eventActivity: EventActivity = target as EventActivity
              val onAlertDismiss: () -> Unit = argument as () -> Unit
              // The floating button is hidden before the dialog is built, and nothing in this
              // branch shows it again. onAlertDismiss runs through AlertDismissHandler when the
              // dialog is dismissed.
              val scanButton: MovableFloatingActionButton = eventActivity.baseBinding.fabAlt
              scanButton.hide()
              val dialogBuilder = AlertDialog.Builder(eventActivity)
              val inflater: LayoutInflater = eventActivity.inflater()
              val rootView: View = LeadsDisabledAlertBinding.inflate(inflater).root
              dialogBuilder.setView(rootView)
              // Because the dialog is not cancelable, back presses and outside taps leave it open.
              dialogBuilder.setCancelable(false)
              val dialog: AlertDialog = dialogBuilder.create()
              // getBinding returns the binding attached to the inflated root. If it is null, the
              // dialog is created but never shown.
              val dialogViewBinding: LeadsDisabledAlertBinding? = DataBindingUtil.getBinding(rootView)
              if (dialogViewBinding != null) {
                  val okayButton: ZTextView = dialogViewBinding.leadsDisabledAlertOkayBtn
                  okayButton.backgroundTintList = ColorStateList.valueOf(ThemeUtils.getColorByName(ThemeUtils.getThemeColor(R.color.themeColorPrimary), "primaryColor"))
                  // The localized server message is used when available. The string resource is
                  // the fallback only when localizedMessage returns null.
                  val title: String = ParticipantRoleUtils.localizedMessage("msg.error.lead.facility.unavailable.title") ?: eventActivity.getString(R.string.lead_scan_not_available)
                  dialogViewBinding.leadsDisabledAlertTitleTv.text = title
                  val description: String = ParticipantRoleUtils.localizedMessage("msg.error.lead.facility.unavailable.desc") ?: eventActivity.getString(R.string.get_in_touch_with_org)
                  dialogViewBinding.leadsDisabledAlertDescTv.text = description
                  dialogViewBinding.leadsDisabledAlertCloseBtn.setOnClickListener(DialogCancelHandler(dialog, 1))
                  okayButton.setOnClickListener(DialogCancelHandler(dialog, 0))
                  dialog.setOnDismissListener(AlertDismissHandler(onAlertDismiss))
                  dialog.show()
              }
              return
          }
          13 -> {
              val questionsActivity: QuestionsActivity = target as QuestionsActivity
              val view: View = argument as View
              // The text is copied before the field is cleared, since the request body is built
              // from this copy.
              val messageText: String = questionsActivity.baseBinding.questionEditText.text.toString()
              questionsActivity.baseBinding.questionEditText.setText("")
              questionsActivity.baseBinding.questionEditText.clearFocus()
              // "input_method" is the value of Context.INPUT_METHOD_SERVICE. Hiding the keyboard
              // needs the window token of the tapped view.
              val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
              inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
              val progressBar: ProgressBar = questionsActivity.baseBinding.activityQuestionSendMsgPb
              progressBar.show()
              val jSONObject: JSONObject = toJsonObject(
                  Pair("question", messageText),
                  Pair("status", 0),
                  Pair("roomRun", AppPreferences.getRoomId()),
                  Pair("isAnnon", questionsActivity.baseBinding.activityQuestionAnonymouslyCb.isChecked)
              )
              val body = toJsonObject(Pair("onAirRoomQuestion", jSONObject)).toRequestBody()
              // Module type EXHIBITORS picks the exhibitor endpoint, which also needs the saved
              // room id. Every other module type posts to the session endpoint.
              val isExhibitor: Boolean = AppPreferences.getModuleType() == "EXHIBITORS"
              val compositeDisposable = questionsActivity.disposables
              if (isExhibitor) {
                  // The !! on module id and room id throws NullPointerException before any request
                  // is sent if either preference is unset.
                  val observable = ApiClientProvider.createApi().postExhibitorRoomQuestion(questionsActivity.portalId, AppPreferences.getModuleId()!!, AppPreferences.getRoomId()!!, body, questionsActivity.roomId)
                  val questionResponseHandler = QuestionResponseHandler2(questionsActivity)
                  // The subscription is added to the activity's disposables so it is disposed with
                  // them. A successful response goes to QuestionResponseHandler2.
                  compositeDisposable.add(observable.doOnSuccess { questionResponseHandler.invoke(it) }.subscribe())
              } else {
                  val observable = ApiClientProvider.createApi().postSessionRoomQuestion(questionsActivity.portalId, AppPreferences.getModuleId()!!, body, questionsActivity.roomId)
                  val questionResponseHandler = QuestionResponseHandler2(questionsActivity)
                  compositeDisposable.add(observable.doOnSuccess { questionResponseHandler.invoke(it) }.subscribe())
              }
              return
          }
          14 -> {
              val sessionJoinActivity: SessionJoinActivity = target as SessionJoinActivity
              val isVirtualSpace: Boolean? = argument as Boolean?
              if (sessionJoinActivity.joinDetails != null) {
                  val dialogBuilder = AlertDialog.Builder(sessionJoinActivity)
                  val rootView: View = LeaveAlertBinding.inflate(sessionJoinActivity.inflater()).root
                  dialogBuilder.setView(rootView)
                  dialogBuilder.setCancelable(true)
                  val dialog: AlertDialog = dialogBuilder.create()
                  val window: Window? = dialog.window
                  window?.setBackgroundDrawableResource(android.R.color.transparent)
                  // The message is chosen in this order. First, a virtual space whose exit warning
                  // has not been shown gets the localized warning. Next, SESSIONS gets the
                  // leave-session text. Any type other than NETWORKING gets the booth message for
                  // EXHIBITORS with a booth, and otherwise the appointment text. NETWORKING gets
                  // the leave-network text.
                  val message: String? = if (isVirtualSpace == true && !sessionJoinActivity.exitWarningShown) {
                      ParticipantRoleUtils.localizedMessage("msg.exit.virtual.space.warning.description")
                  } else if (AppPreferences.getModuleType() == "SESSIONS") {
                      sessionJoinActivity.getString(R.string.leave_session)
                  } else if (AppPreferences.getModuleType() != "NETWORKING") {
                      if (AppPreferences.getModuleType() == "EXHIBITORS" && sessionJoinActivity.exhibitorBooth != null) sessionJoinActivity.getBoothLeaveMessage()
                      else sessionJoinActivity.getString(R.string.leave_appointment_meeting)
                  } else {
                      sessionJoinActivity.getString(R.string.leave_network)
                  }
                  // Every view access below is null-safe. A null binding still shows the dialog,
                  // but with no text and no click listeners.
                  val alertBinding: LeaveAlertBinding? = DataBindingUtil.getBinding(rootView)
                  val messageView: TextView? = alertBinding?.alertMessageTv
                  messageView?.text = message
                  val exitView: TextView? = alertBinding?.alertExitBtn
                  exitView?.text = sessionJoinActivity.getString(R.string.exit)
                  alertBinding?.alertExitBtn?.setAllCaps(true)
                  val cancelView: TextView? = alertBinding?.alertCancelBtn
                  cancelView?.text = sessionJoinActivity.getString(R.string.cancel)
                  alertBinding?.alertCancelBtn?.setAllCaps(true)
                  val cancelButton: ZTextView? = alertBinding?.alertCancelBtn
                  cancelButton?.setOnClickListener(DialogCancelHandler(dialog, 0))
                  val exitButton: ZTextView? = alertBinding?.alertExitBtn
                  // ExitConfirmHandler receives isVirtualSpace and the dialog, so the exit path is
                  // taken from the same flag that chose the message.
                  exitButton?.setOnClickListener(ExitConfirmHandler(sessionJoinActivity, isVirtualSpace, dialog))
                  dialog.show()
              } else {
                  if (AppPreferences.getModuleType() == "EXHIBITORS") {
                      val participant: ExhibitorParticipant? = sessionJoinActivity.exhibitorParticipant
                      if (participant != null) {
                          // The participant is marked with the left status locally before the
                          // update request sends it.
                          participant.status = AppConfig.leftStatus
                          OnAirApiCalls.OnAirRequests.updateExhibitorParticipant(sessionJoinActivity.portalId, sessionJoinActivity.exhibitorParticipant!!)
                      }
                  } else if (AppPreferences.getModuleType() == "ONE-ONE_MEETING" && sessionJoinActivity.meetingId != null) {
                      OnAirApiCalls.OnAirRequests.updateMeetingStatus(sessionJoinActivity.portalId, sessionJoinActivity.eventId, sessionJoinActivity.meetingId!!)
                  }
                  // A true flag exits the virtual space. false or null leaves the session with the
                  // left status.
                  if (isVirtualSpace == true) {
                      sessionJoinActivity.exitVirtualSpace()
                  } else {
                      sessionJoinActivity.leaveSession(AppConfig.leftStatus)
                  }
              }
              return
          }
          15 -> {
              val sessionJoinActivity: SessionJoinActivity = target as SessionJoinActivity
              val body: NetworkTableJoinResponse? = argument as NetworkTableJoinResponse?
              sessionJoinActivity.refreshUi()
              if (body != null) {
                  val sessionJoinDetails: JoinSessionDetailsResponse = body.joinDetail
                  sessionJoinActivity.joinDetails = body.joinDetail
                  SessionJoinActivity.loadSessionInfo(sessionJoinActivity)
                  val onAirDatabase: BackstageDatabase = sessionJoinActivity.database
                  onAirDatabase.joinSessionDao().deleteAll()
                  // deleteAll runs before insert, so the join-session table is left holding only
                  // this record.
                  onAirDatabase.joinSessionDao().insert(sessionJoinDetails)
                  // For example, rDet "r42&x" splits into ["r42", "x"], so the room id becomes
                  // "r42". Without an & the whole string becomes the room id.
                  val rDet: List<String> = sessionJoinDetails.rDet.split("&")
                  AppPreferences.setRoomId(rDet[0])
                  sessionJoinActivity.audioState = sessionJoinDetails.audioState
                  sessionJoinActivity.allowedAccess = sessionJoinDetails.allowedAccess
                  // Camera and mic both start off after joining, whatever the response reports.
                  sessionJoinActivity.cameraActive = false
                  sessionJoinActivity.micActive = false
                  val isJoined = true
                  sessionJoinActivity.isJoined = true
                  val findItem: MenuItem = sessionJoinActivity.baseBinding.activitySessionJoinBnv.menu.findItem(R.id.menu_chat)
                  // networkTable must already be set. Each !! on it throws NullPointerException
                  // otherwise.
                  val networkTable: NetworkTables = sessionJoinActivity.networkTable!!
                  // Chat is hidden only when the table lacks chat support and direct chat is off.
                  // If either one is true, the menu item is visible.
                  val z: Boolean = if (!networkTable.isSupportChat && !OnAirPreferenceSettings.isDirectChatEnabled) false else isJoined
                  findItem.setVisible(z)
                  sessionJoinActivity.baseBinding.activitySessionJoinBnv.menu.findItem(R.id.menu_polls).setVisible(sessionJoinActivity.networkTable!!.isSupportPolls)
                  sessionJoinActivity.videoEnabled = sessionJoinActivity.networkTable!!.isSupportVideo
                  // Without video support, videoState is forced to 0 and the video button is
                  // hidden. Otherwise the response's videoState is used.
                  if (!sessionJoinActivity.networkTable!!.isSupportVideo) {
                      sessionJoinActivity.videoState = 0
                      val videoFab: FloatingActionButton = sessionJoinActivity.baseBinding.activitySessionJoinVideoFab
                      videoFab.hide()
                  } else {
                      sessionJoinActivity.videoState = sessionJoinDetails.videoState
                  }
                  // Members are fetched only for chat tables, and the member role is set only for
                  // poll tables. This mirrors the allowChat and allowPolls flags stored just
                  // after.
                  if (sessionJoinActivity.networkTable!!.isSupportChat) {
                      OnAirApiCalls.OnAirRequests.fetchNetworkTableMembers(sessionJoinActivity, sessionJoinActivity.portalId, sessionJoinActivity.eventId, sessionJoinActivity.networkTable!!.id)
                  }
                  if (sessionJoinActivity.networkTable!!.isSupportPolls) {
                      OnAirApiCalls.OnAirRequests.setMemberRole(sessionJoinActivity.portalId, sessionJoinActivity.networkTable!!.id, sessionJoinActivity.joinDetails!!.id)
                  }
                  OnAirPreferenceSettings.allowChat = sessionJoinActivity.networkTable!!.isSupportChat
                  OnAirPreferenceSettings.allowPolls = sessionJoinActivity.networkTable!!.isSupportPolls
                  val findItem2: MenuItem = sessionJoinActivity.baseBinding.activitySessionJoinBnv.menu.findItem(R.id.menu_panelist)
                  val upperCase: String = sessionJoinActivity.getString(R.string.participants).uppercase(Locale.ROOT)
                  findItem2.title = upperCase
                  sessionJoinActivity.baseBinding.activitySessionJoinBnv.menu.findItem(R.id.menu_questions).setVisible(false)
                  sessionJoinActivity.baseBinding.activitySessionJoinBnv.menu.findItem(R.id.menu_more).title = sessionJoinActivity.getString(R.string.edit_profile).uppercase(Locale.ROOT)
                  sessionJoinActivity.baseBinding.activitySessionJoinBnv.menu.findItem(R.id.menu_more).setIcon(R.drawable.ic_profile)
                  // SessionLocationObserver gets the activity and the join details, so the
                  // check-in result can be applied to this join.
                  OnAirApiCalls.OnAirRequests.checkInToNetworkTable(sessionJoinActivity.portalId, sessionJoinActivity.networkTable!!.id, sessionJoinDetails.id, SessionLocationObserver(sessionJoinActivity, sessionJoinDetails))
                  sessionJoinActivity.applyAccessState()
                  AppPreferences.setNetworkTableId(sessionJoinActivity.networkTable!!.id)
                  val portalId = sessionJoinActivity.portalId
                  val observable = ApiClientProvider.createApi().getNetworkTableMembers(portalId, sessionJoinActivity.networkTable!!.id, sessionJoinActivity.sessionKey)
                  val callback = NetworkTableMembersHandler(sessionJoinActivity, portalId)
                  // SingleDoOnSuccess wraps the members request so that LambdaDispatcher kind 10
                  // with the handler receives the success value. subscribe() starts the request.
                  SingleDoOnSuccess(observable, LambdaDispatcher(10, callback)).subscribe()
                  // A follow-up update is posted to the activity's handler 7500 ms, or 7.5
                  // seconds, later.
                  sessionJoinActivity.handler.postDelayed(SessionJoinUpdater2(2, sessionJoinActivity), 7500)
              }
              return
          }
          16 -> {
              val pre: UnifiedSessionJoinActivity = target as UnifiedSessionJoinActivity
              val updateScheduler2: Publisher2 = argument as Publisher2

              pre.baseBinding.activitySessionJoinVideoPb.hide()
              pre.baseBinding.activitySessionJoinAudioPb.hide()
              // If camera or mic is still active, both flags are sent to the UI thread and a
              // refresh is scheduled. Only when both are off is the publisher unpublished, with
              // both flags false.
              if (pre.cameraActive || pre.micActive) {
                  val finalMicActive = pre.micActive
                  val finalVideoActive = pre.cameraActive
                  pre.runOnUiThread(UiUpdate(pre, finalMicActive, finalVideoActive))
                  pre.scheduleRefresh()
              } else {
                  ZohoConfUtil.unPublishPublisher(pre.cameraActive, pre.micActive)
              }
              return
          }
          17 -> {
              val unifiedSessionJoinActivity: UnifiedSessionJoinActivity = target as UnifiedSessionJoinActivity
              val networkTablesResponse: NetworkTablesResponse = argument as NetworkTablesResponse
              // An empty table list and rehearsal mode both fall through to hiding the drawer
              // entry below.
              if (networkTablesResponse.networkTables.isNotEmpty()) {
                  if (!AppPreferences.isRehearsal()) {
                      val drawerNetworkView: ZTextView = unifiedSessionJoinActivity.baseBinding.activitySessionJoinDrawerNetworkTv
                      drawerNetworkView.show()
                      unifiedSessionJoinActivity.baseBinding.activitySessionJoinDrawerNetworkTv.setEnabled(true)
                      val availableTabs: ArrayList<NetworkTables> = ArrayList<NetworkTables>()
                      for (networkTable in networkTablesResponse.networkTables) {
                          // checkAccess is called on each table before its two access flags are
                          // tested.
                          networkTable.checkAccess()
                          // A table is kept if either flag is true. For example, with three tables
                          // where one is open for all and one is attendee-accessible, two are
                          // kept.
                          if (networkTable.isOpenForAll || networkTable.isAttendeeAccessable) {
                              availableTabs.add(networkTable)
                          }
                      }
                      // Only the filtered tables are stored, and the session-details callback runs
                      // after they are saved.
                      OnAirDataStore.setNetworkTables(availableTabs)
                      UnifiedSessionJoinActivity.onSessionDetailsLoaded(unifiedSessionJoinActivity)
                      return
                  }
              }
              unifiedSessionJoinActivity.baseBinding.activitySessionJoinDrawerNetworkTv.setVisibility(View.GONE)
              return
          }
          18 -> {
              val questionProjectorFragment: QuestionProjectorFragment = target as QuestionProjectorFragment
              val userProfile: HandlerHolder<*> = argument as HandlerHolder<*>
              // The holder's value must be a ProfileMetas. Any other type throws on the cast.
              val profileMetas: ProfileMetas = userProfile.value as ProfileMetas
              questionProjectorFragment.itemQuestionBinding.itemQuestionProfile.setProfileMeta(profileMetas)
              return
          }
          else -> {
              // Every kind without its own branch, including 4 and any value outside 0 to 18,
              // arrives here and needs a ScheduledFragment target.
              val scheduledFragment: ScheduledFragment = target as ScheduledFragment
              val userAppointments: UserAppointments = argument as UserAppointments
              scheduledFragment.userAppointments.add(userAppointments)
              // After each added appointment, the list is filtered again for todayIndex, so the
              // shown day gets the new entry at once.
              scheduledFragment.filterAppointmentsForDay(scheduledFragment.todayIndex)
              return
          }
      }
  }

  /**
   * The constructor parameters are copied into the fields without any checks, so a wrong pairing
   * shows up only in run().
   */
  init {
    this.kind = kind
    this.target = target
    this.argument = argument
  }
}
