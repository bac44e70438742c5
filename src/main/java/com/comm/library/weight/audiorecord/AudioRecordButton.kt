/*
 * A press-and-hold button that records from the microphone into a new cache file for each press.
 * Touch events drive it: down starts a MediaRecorder, moves switch the cancel state and the label,
 * and up finishes with that state. A gesture cancelled by the system always discards the
 * recording. A non-null recorder is the only sign that a recording is running, so finish does
 * nothing after a failed start.
 */
package com.comm.library.weight.audiorecord

import android.content.Context
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import com.blankj.utilcode.util.ToastUtils
import com.comm.library.R
import java.io.File

/**
 * 按住说话：按下开始录音（AAC，存到缓存目录），松开结束并回调录音秒数与文件；
 * 手指上移超过 50dp 后松开则取消，不足 1 秒的录音丢弃。调用方先取得录音权限
 */
class AudioRecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    interface IRecordStatusListener {
        fun OnRecordCompleteListener(recordTime: Int, recordFile: File)
    }

    /**
     * 50dp in pixels; at density 2 this is 100px.
     */
    private val cancelDistance = 50 * resources.displayMetrics.density
    private var listener: IRecordStatusListener? = null
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    private var startTime = 0L
    private var canceled = false

    init {
        setText(R.string.str_record_press)
    }

    fun setRecordStatusListener(listener: IRecordStatusListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> start()
            MotionEvent.ACTION_MOVE -> {
                // y is measured from the button's top. A finger more than 100px above it (at
                // density 2) sets cancel, and sliding back down clears it.
                canceled = event.y < -cancelDistance
                setText(if (canceled) R.string.str_record_cancel else R.string.str_record_release)
            }
            MotionEvent.ACTION_UP -> finish(canceled)
            // A gesture taken over by the system is always discarded, with no toast.
            MotionEvent.ACTION_CANCEL -> finish(true)
        }
        // Consuming every event keeps the move and up events coming after the down.
        return true
    }

    private fun start() {
        // The timestamped name gives each press its own file.
        val file = File(context.cacheDir, "record_${System.currentTimeMillis()}.m4a")
        val r = MediaRecorder()
        try {
            r.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.path)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // On any setup failure the recorder and the partial file are dropped and no state is
            // set, so the later up finds no recorder and returns.
            r.release()
            file.delete()
            return
        }
        recorder = r
        recordFile = file
        startTime = System.currentTimeMillis()
        canceled = false
        setText(R.string.str_record_release)
    }

    private fun finish(cancel: Boolean) {
        val r = recorder ?: return
        val file = recordFile ?: return
        // Cleared before stopping, so a repeated finish returns at the guard above.
        recorder = null
        setText(R.string.str_record_press)
        // Whole seconds, truncated: 1999ms gives 1, while 999ms gives 0 and is rejected below.
        val seconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        // 刚开始就停止时没有录到数据，stop 会抛异常
        val recorded = try {
            r.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        r.release()
        if (cancel || !recorded || seconds < 1) {
            file.delete()
            // Only discards that were not cancelled show the toast, that is, a failed stop or
            // under one second.
            if (!cancel) ToastUtils.showShort(R.string.str_record_short)
            return
        }
        listener?.OnRecordCompleteListener(seconds, file)
    }
}
