package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.utils.formatMinutesSeconds
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoroutineCountDownTimer(
    private val coroutineScope: CoroutineScope,
    private val millisInFuture: Long,
    private val countDownInterval: Long = 1000
) {
    private var timerJob: Job? = null
    private var millisRemaining: Long = 0L

    fun cancel() {
        millisRemaining = 0L
        timerJob?.cancel()
        timerJob = null
    }

    fun start(onTick: (Boolean, String?, Long) -> Unit) {
        this.millisRemaining = 0L
        timerJob = coroutineScope.launch {
            delay(countDownInterval)
            while (true) {
                millisRemaining += countDownInterval
                val out = millisInFuture - millisRemaining
                val isFinished = out <= 0L
                val timerText = formatMinutesSeconds(max(out, 0L))
                onTick(
                    isFinished,
                    timerText,
                    max(millisRemaining, 0L)
                )

                // 타이머가 종료 됐으면 break
                if (isFinished) break
                delay(countDownInterval)
            }
        }
        timerJob?.start()
    }
}
