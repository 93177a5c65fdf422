/*
 * Asks each image header parser in list order for an image's orientation or type and returns the
 * first definite answer. It works over three kinds of input: a rewindable file descriptor, an
 * input stream or a byte buffer. Each public method wraps its input in an OrientationParser or
 * TypeParser callback that prepares the input for one parser, and firstOrientation or firstType
 * run the shared loop. For streams the position is marked once and reset after every parser so
 * each one starts at the same byte, while for descriptors each parser reads a fresh stream opened
 * on a rewound descriptor. An IOException from any parser ends the search and reaches the caller.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

public final class ImageHeaderParserUtils {
    /**
     * Callback that runs one parser against the prepared input, so one first-answer loop serves
     * every input kind; TypeParser below plays the same role for image types.
     */
    private interface OrientationParser {
        int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface TypeParser {
        ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    @RequiresApi(21)
    public static int getOrientation(@NonNull List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final ArrayPool arrayPool) throws IOException {
        OrientationParser orientationParser = new OrientationParser() {
            @Override
            public int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                try {
                    // Rewinding before opening means each parser reads from the start of the file
                    // even after an earlier parser advanced the shared descriptor offset; the
                    // array pool supplies the read buffer.
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageHeaderParser.getOrientation(inputStream, arrayPool);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // Rewinding again after the stream is closed leaves the descriptor at its
                    // start for the next parser and for whatever reads the file after this call.
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        };
        return firstOrientation(list, orientationParser);
    }

    public static int getOrientation(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull final ArrayPool arrayPool) throws IOException {
        // A null stream gives -1, the same value returned when no parser recognizes an
        // orientation.
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // Wrapping a stream without mark support lets the mark and reset below work; the
            // caller's original stream is read through this buffer and is not itself rewound by
            // the resets.
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Allow each parser to read up to 5 MB before the stream is reset.
        inputStream.mark(5242880);
        // A final copy is needed because inputStream may have been reassigned above, and the
        // anonymous class can only capture an effectively final variable.
        final InputStream markedStream = inputStream;
        OrientationParser orientationParser = new OrientationParser() {
            @Override
            public int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, arrayPool);
                } finally {
                    // Resetting in finally returns the stream to the mark whether the parser
                    // succeeds or throws, so the next parser and the caller see the same start; a
                    // parser that reads past the mark limit may make this reset fail.
                    markedStream.reset();
                }
            }
        };
        return firstOrientation(list, orientationParser);
    }

    private static int firstOrientation(@NonNull List<ImageHeaderParser> list, OrientationParser orientationParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parseOrientation = orientationParser.parseOrientation(list.get(i));
            // -1 means this parser found no orientation, so the loop moves on; for parsers [A, B]
            // where A gives -1 and B gives 6 the result is 6, and an empty list gives -1.
            if (parseOrientation != -1) {
                return parseOrientation;
            }
        }
        return -1;
    }

    @NonNull
    private static ImageType firstType(@NonNull List<ImageHeaderParser> list, TypeParser typeParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageType parseType = typeParser.parseType(list.get(i));
            // UNKNOWN plays the role that -1 plays for orientation: the first other type wins, and
            // an empty list yields UNKNOWN.
            if (parseType != ImageType.UNKNOWN) {
                return parseType;
            }
        }
        return ImageType.UNKNOWN;
    }

    @NonNull
    @RequiresApi(21)
    public static ImageType getType(@NonNull List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final ArrayPool arrayPool) throws IOException {
        TypeParser typeParser = new TypeParser() {
            @Override
            public ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                try {
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageHeaderParser.getType(inputStream);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        };
        return firstType(list, typeParser);
    }

    @NonNull
    public static ImageType getType(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Allow each parser to read up to 5 MB before the stream is reset.
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        TypeParser typeParser = new TypeParser() {
            @Override
            public ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        };
        return firstType(list, typeParser);
    }

    @NonNull
    public static ImageType getType(@NonNull List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        TypeParser typeParser = new TypeParser() {
            @Override
            public ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                // The same buffer object is handed to every parser, with no per-parser rewind in
                // this callback.
                return imageHeaderParser.getType(byteBuffer);
            }
        };
        return firstType(list, typeParser);
    }
}
