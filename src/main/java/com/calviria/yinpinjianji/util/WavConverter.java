/*
 * Wraps raw PCM audio in a 44-byte header and copies the samples into a new file. convertToWav
 * computes the length and rate fields, writeWavHeader packs them into the header, and the input
 * bytes are then streamed unchanged after it.
 */
package com.calviria.yinpinjianji.util;

import android.media.AudioRecord;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class WavConverter {
    /**
     * Writes exactly 44 bytes; each length or rate field is stored low byte first, and only its
     * low 32 bits are kept.
     */
    public static void writeWavHeader(FileOutputStream out, long totalAudioLen, long totalDataLen, long longSampleRate, long byteRate) throws IOException {
        byte[] header = new byte[44];
        header[0] = (byte) 82;
        header[1] = (byte) 73;
        header[2] = (byte) 70;
        header[3] = (byte) 70;
        // For totalDataLen 32036 the bytes are 36, 125, 0 and 0, since 32036 is 125 times 256 plus
        // 36.
        header[4] = (byte) (((int) totalDataLen) & 255);
        header[5] = (byte) (((int) (totalDataLen >> 8)) & 255);
        header[6] = (byte) (((int) (totalDataLen >> 16)) & 255);
        header[7] = (byte) (((int) (totalDataLen >> 24)) & 255);
        header[8] = (byte) 87;
        header[9] = (byte) 65;
        header[10] = (byte) 86;
        header[11] = (byte) 69;
        header[12] = (byte) 102;
        header[13] = (byte) 109;
        header[14] = (byte) 116;
        header[15] = (byte) 32;
        header[16] = (byte) 16;
        header[17] = (byte) 0;
        header[18] = (byte) 0;
        header[19] = (byte) 0;
        header[20] = (byte) 1;
        header[21] = (byte) 0;
        header[22] = (byte) 1;
        header[23] = (byte) 0;
        header[24] = (byte) (((int) longSampleRate) & 255);
        header[25] = (byte) (((int) (longSampleRate >> 8)) & 255);
        header[26] = (byte) (((int) (longSampleRate >> 16)) & 255);
        header[27] = (byte) (((int) (longSampleRate >> 24)) & 255);
        header[28] = (byte) (((int) byteRate) & 255);
        header[29] = (byte) (((int) (byteRate >> 8)) & 255);
        header[30] = (byte) (((int) (byteRate >> 16)) & 255);
        header[31] = (byte) (((int) (byteRate >> 24)) & 255);
        header[32] = (byte) 2;
        header[33] = (byte) 0;
        header[34] = (byte) 16;
        header[35] = (byte) 0;
        header[36] = (byte) 100;
        header[37] = (byte) 97;
        header[38] = (byte) 116;
        header[39] = (byte) 97;
        header[40] = (byte) (((int) totalAudioLen) & 255);
        header[41] = (byte) (((int) (totalAudioLen >> 8)) & 255);
        header[42] = (byte) (((int) (totalAudioLen >> 16)) & 255);
        header[43] = (byte) (((int) (totalAudioLen >> 24)) & 255);
        out.write(header, 0, 44);
    }

    /**
     * Copies the input bytes verbatim after a header for 16000 Hz, 16-bit, mono audio, so the
     * input must already be raw PCM in that format. Any existing file at wavFilePath is deleted
     * first. After a full copy the input file is deleted and wavFilePath is returned; if reading
     * or writing fails, the input is kept and null is returned.
     */
    public static final String convertToWav(String inputFilePath, String wavFilePath) {
        // This 2 serves both as the last argument to getMinBufferSize and as the multiplier for
        // the buffer size.
        int i = 2;
        int bufferSize = AudioRecord.getMinBufferSize(16000, 16, i) * i;
        // Deletes any earlier output only for a non-empty path; the stream below then creates the
        // file anew.
        if (!TextUtils.isEmpty(wavFilePath)) {
           FileUtils.delete(new File(wavFilePath));
        }

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            byte[] buffer = new byte[bufferSize];
            inputStream = new FileInputStream(inputFilePath);
            outputStream = new FileOutputStream(wavFilePath);
            // The header length comes from the channel size before any byte is read, so it covers
            // the whole input file.
            long totalAudioLen = inputStream.getChannel().size();
            long longSampleRate = (long) 16000;
            int channels = 1;
            // 16 bits times 16000 samples times one channel, divided by 8, gives 32000 bytes per
            // second.
            long byteRate = (long) 16 * longSampleRate * (long) channels / (long) 8;
            // For a 32000-byte input this is 32036.
            long totalDataLen = totalAudioLen + (long) 36;
            writeWavHeader(outputStream, totalAudioLen, totalDataLen, longSampleRate, byteRate);

            int bytesRead;
            // Writes only bytesRead bytes, so a short final read does not append stale buffer
            // contents.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            // The finally block still closes both streams, and the input file is kept because the
            // delete below is skipped.
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                // A failure while closing is only logged, so the method still deletes the input
                // and returns the path.
                SmartLog.e("g", e.getMessage());
            }
        }

        // Runs after both streams are closed, and only when the copy succeeded.
        if (!TextUtils.isEmpty(inputFilePath)) {
            FileUtils.delete(new File(inputFilePath));
        }

        return wavFilePath;
    }



}
