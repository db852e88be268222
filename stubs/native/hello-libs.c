/*
 * Stand-in for the app's missing JNI library "hello-libs" (MyApp loads it; WatchFaceEditActivity
 * calls its natives). Built with gcc by the Maven build into target/native/libhello-libs.so.
 * Plain codec: the watch-face picture's pixels as RGB565, two bytes each, low byte first, row by
 * row, outWidth x outHeight pixels (pixels past the input are black).
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

/* the picture encoded by the last getPicLen call */
static unsigned char *picData = NULL;
static int picLen = 0;

/* Encodes the ARGB pixels (Bitmap.getPixels) as RGB565 and returns the encoded length in bytes. */
JNIEXPORT jint JNICALL
Java_com_lanremex_viwafit_function_dial_activity_WatchFaceEditActivity_getPicLen(
        JNIEnv *env, jobject thiz, jintArray pixels, jint outWidth, jint outHeight) {
    jsize count = (*env)->GetArrayLength(env, pixels);
    int total = outWidth * outHeight;
    jint *src = (*env)->GetIntArrayElements(env, pixels, NULL);
    free(picData);
    picLen = total * 2;
    picData = calloc(picLen > 0 ? picLen : 1, 1);
    for (int i = 0; i < total && i < count; i++) {
        unsigned int c = (unsigned int) src[i];
        unsigned int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
        unsigned int rgb565 = ((r >> 3) << 11) | ((g >> 2) << 5) | (b >> 3);
        picData[i * 2] = (unsigned char) rgb565;
        picData[i * 2 + 1] = (unsigned char) (rgb565 >> 8);
    }
    (*env)->ReleaseIntArrayElements(env, pixels, src, JNI_ABORT);
    return picLen;
}

/* Copies bufferLen bytes of the last encoded picture into data, four bytes per int, low byte first. */
JNIEXPORT jint JNICALL
Java_com_lanremex_viwafit_function_dial_activity_WatchFaceEditActivity_getPicData(
        JNIEnv *env, jobject thiz, jintArray data, jint bufferLen) {
    jsize count = (*env)->GetArrayLength(env, data);
    jint *out = (*env)->GetIntArrayElements(env, data, NULL);
    int len = bufferLen < picLen ? bufferLen : picLen;
    if (len > count * 4) {
        len = count * 4;
    }
    memset(out, 0, (size_t) count * sizeof(jint));
    for (int i = 0; i < len; i++) {
        ((unsigned int *) out)[i / 4] |= (unsigned int) picData[i] << (8 * (i % 4));
    }
    (*env)->ReleaseIntArrayElements(env, data, out, 0);
    return len;
}
