/*
 * start truncates outputPath to an empty WAV header, opens the microphone and starts a worker
 * thread that appends each read to the file. pause joins that thread but keeps the AudioRecord
 * open, and resume starts a fresh thread that appends after the data already written. stop
 * releases the AudioRecord and rewrites the header with the final sizes, which are only correct
 * after that call. The main side ends the worker by clearing the volatile isRunning, while
 * recordedBytes is advanced by the worker and reset by start.
 */
package app.support;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.jvm.functions.Function1;

/**
 * The microphone recorder of the new-record screen (also named SoundRecorder there): reads 16-bit
 * mono PCM from an AudioRecord on its own thread into a WAV file at outputPath, which pause and
 * resume keep appending to. State changes go to recordListener (a RecordState), the recorded
 * seconds to onTimeUpdate and the loudest sample of each read to onAmplitudeUpdate, all on the main
 * thread. state: 0 recording, 1 paused, 2 stopped.
 */
public final class AudioRecorder {
    private static final String TAG = "AudioRecorder";
    private static final int SAMPLE_RATE = 44100;
    private static final int WAV_HEADER_SIZE = 44;

    public final String outputPath;
    public File outputFile;
    public AudioRecord audioRecord;
    public boolean isRecording;
    public volatile boolean isRunning;
    /**
     * Starting in the stopped state makes pause and resume no-ops before start, and makes an early
     * stop skip the header rewrite.
     */
    public int state = 2;
    public Function1 recordListener;
    public Function1 onTimeUpdate;
    public Function1 onAmplitudeUpdate;
    public Function1 progressListener;
    public Function1 completeListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread worker;
    private long recordedBytes;
    /**
     * -1 never equals a real second count, so the first notifyTime always posts 0.
     */
    private long lastSecond = -1L;

    public AudioRecorder(String outputPath) {
        this.outputPath = outputPath;
    }

    /** Starts a new recording into outputPath, replacing what was there. */
    public void start() {
        // Any worker from an earlier recording is ended before the file is truncated under it.
        stopWorker();
        outputFile = new File(outputPath);
        File parent = outputFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        recordedBytes = 0L;
        lastSecond = -1L;
        // Writes a header with data size 0; if this fails, start returns with no START report and
        // the state unchanged.
        try (FileOutputStream out = new FileOutputStream(outputFile)) {
            out.write(wavHeader(0L));
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + outputPath, e);
            return;
        }
        AudioRecord previous = audioRecord;
        audioRecord = null;
        if (previous != null) {
            previous.release();
        }
        // If the microphone cannot be opened, the file keeps only its empty header.
        if (!openRecord()) {
            return;
        }
        isRecording = true;
        state = 0;
        notifyState(RecordState.START);
        notifyTime();
        startWorker();
    }

    public void pause() {
        if (state != 0) {
            return;
        }
        // The AudioRecord stays open through a pause, so resume only reopens it when none is held.
        stopWorker();
        isRecording = false;
        state = 1;
        notifyState(RecordState.PAUSE);
    }

    public void resume() {
        if (state != 1) {
            return;
        }
        if (audioRecord == null && !openRecord()) {
            return;
        }
        isRecording = true;
        state = 0;
        notifyState(RecordState.RESUME);
        startWorker();
    }

    /** Ends the recording; the WAV file at outputPath is complete afterwards. */
    public void stop() {
        stopWorker();
        isRecording = false;
        // Released after stopWorker has told the worker to end and waited up to 2 s for it.
        AudioRecord record = audioRecord;
        audioRecord = null;
        if (record != null) {
            record.release();
        }
        // The header is rewritten once per recording; a repeated stop only releases resources.
        if (state != 2) {
            state = 2;
            writeSizes();
            notifyState(RecordState.STOP);
        }
    }

    /** True when a recording with sound data is on disk. */
    public boolean hasRecording() {
        return recordedBytes > 0L && outputFile != null && outputFile.exists();
    }

    private boolean openRecord() {
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is at least 4096 bytes, the size of each worker read; for example, a reported
        // minimum of 3000 becomes 4096.
        int bufferSize = Math.max(minSize, 4096);
        try {
            AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            // A constructed AudioRecord can still fail to initialise; it is then released and
            // counted as a failure.
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                return false;
            }
            audioRecord = record;
            return true;
        } catch (RuntimeException e) {
            // No microphone access (SecurityException) or no device.
            Log.w(TAG, "cannot open the microphone", e);
            return false;
        }
    }

    private void startWorker() {
        // The thread gets the record it was started with, whatever later happens to the field.
        final AudioRecord record = audioRecord;
        if (record == null) {
            return;
        }
        isRunning = true;
        record.startRecording();
        Thread thread = new Thread(() -> readLoop(record), "AudioRecorder");
        worker = thread;
        thread.start();
    }

    private void stopWorker() {
        isRunning = false;
        Thread thread = worker;
        worker = null;
        if (thread != null) {
            try {
                // If the thread is still running after 2 s, it is dropped anyway.
                thread.join(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        AudioRecord record = audioRecord;
        if (record != null && record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            record.stop();
        }
    }

    private void readLoop(AudioRecord record) {
        byte[] buffer = new byte[4096];
        // Append mode makes each resumed thread write after the header and the earlier audio.
        try (FileOutputStream out = new FileOutputStream(outputFile, true)) {
            while (isRunning) {
                int count = record.read(buffer, 0, buffer.length);
                // Zero or negative results (error codes) are skipped, and the loop reads again
                // while isRunning holds.
                if (count <= 0) {
                    continue;
                }
                out.write(buffer, 0, count);
                recordedBytes += count;
                int loudest = 0;
                for (int i = 0; i + 1 < count; i += 2) {
                    // Builds a little-endian 16-bit sample; for example, the bytes 0x00, 0x80 give
                    // -32768, whose int abs is 32768. A trailing odd byte is not read.
                    int sample = Math.abs((short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8)));
                    if (sample > loudest) {
                        loudest = sample;
                    }
                }
                final int amplitude = loudest;
                // The listener is captured now, so the posted call uses the one set at read time.
                final Function1 amplitudeListener = onAmplitudeUpdate;
                if (amplitudeListener != null) {
                    mainHandler.post(() -> amplitudeListener.invoke(amplitude));
                }
                notifyTime();
            }
        } catch (IOException e) {
            Log.w(TAG, "recording stopped", e);
        }
    }

    /** Reports the recorded seconds each time a new second is reached. */
    private void notifyTime() {
        // Mono 16-bit audio at 44100 Hz is 88200 bytes a second, so 200000 bytes gives 2 s.
        final long seconds = recordedBytes / (SAMPLE_RATE * 2L);
        if (seconds == lastSecond) {
            return;
        }
        lastSecond = seconds;
        mainHandler.post(() -> {
            Function1 timeListener = onTimeUpdate;
            if (timeListener != null) {
                timeListener.invoke(seconds);
            }
        });
    }

    private void notifyState(RecordState recordState) {
        // Invoked directly on the thread calling start, pause, resume or stop, unlike the posted
        // time and amplitude reports.
        Function1 listener = recordListener;
        if (listener != null) {
            listener.invoke(recordState);
        }
    }

    private void writeSizes() {
        File file = outputFile;
        if (file == null || !file.exists()) {
            return;
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(0L);
            // The data size is the file length minus the header; for example, an 88244-byte file
            // gives 88200.
            raf.write(wavHeader(raf.length() - WAV_HEADER_SIZE));
        } catch (IOException e) {
            Log.w(TAG, "cannot finish " + file, e);
        }
    }

    private static byte[] wavHeader(long dataSize) {
        long byteRate = SAMPLE_RATE * 2L;
        byte[] h = new byte[WAV_HEADER_SIZE];
        put(h, 0, "RIFF");
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the data.
        putInt(h, 4, dataSize + 36);
        put(h, 8, "WAVE");
        put(h, 12, "fmt ");
        putInt(h, 16, 16);
        h[20] = 1; // PCM
        h[22] = 1; // mono
        putInt(h, 24, SAMPLE_RATE);
        putInt(h, 28, byteRate);
        h[32] = 2; // block align
        h[34] = 16; // bits per sample
        put(h, 36, "data");
        putInt(h, 40, dataSize);
        return h;
    }

    private static void put(byte[] h, int at, String text) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] h, int at, long value) {
        for (int i = 0; i < 4; i++) {
            // Little-endian, lowest byte first; for example, 44100 (0xAC44) is stored as 44 AC 00
            // 00.
            h[at + i] = (byte) (value >> (8 * i));
        }
    }
}
