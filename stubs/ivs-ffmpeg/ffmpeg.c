/*
 * Stand-in for the native player library "ffmpeg" (libffmpeg.so) that 007_ivs's IVSPlayer loads
 * with System.loadLibrary("ffmpeg") (stubs/ivs-ffmpeg). It decodes and draws nothing: it keeps the
 * state the player's calls set (source, playing/paused, position, duration, looping, rate, sizes)
 * and reports to IVSPlayer.onPlayerEvent where a player would: begin, size, length, time, end of
 * stream and errors. The position runs with the clock while playing. A snapshot is a grey PPM image
 * of the asked size. The 007_ivs build compiles it with gcc for the machine it runs on.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <string.h>
#include <time.h>

#define MAX_PLAYERS 64

enum { SIZE_CHANGED = 1, PLAYER_START = 2, END_REACHED = 3, ENCOUNTERED_ERROR = 4,
       TIME_HAS_CHANGED = 5, LENGTH_CHANGED = 6 };
enum { ERROR_OPEN_FILE = 1, ERROR_SEEK = 3 };

typedef struct {
    char path[1024];
    int opened, playing, looping;
    long base;        /* position (ms) when the clock was last read */
    long since;       /* clock (ms) at that time, while playing */
    int duration;     /* ms, 0: a live stream without end */
    float rate;
    int drops, frames;
    int video_w, video_h, screen_w, screen_h;
} player;

static player players[MAX_PLAYERS];
static int used;
static pthread_mutex_t lock = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;

static long now_ms(void)
{
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec * 1000L + ts.tv_nsec / 1000000L;
}

/* The player of this IVSPlayer: its slot number is kept in mLibffmpegInstance (0: none yet). */
static player *get(JNIEnv *env, jobject thiz)
{
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), "mLibffmpegInstance", "I");
    int slot = (*env)->GetIntField(env, thiz, id);
    if (slot == 0) {
        slot = used < MAX_PLAYERS ? ++used : MAX_PLAYERS;
        (*env)->SetIntField(env, thiz, id, slot);
        players[slot - 1].rate = 1.0f;
    }
    return &players[slot - 1];
}

static void event(JNIEnv *env, jobject thiz, int type, int value)
{
    jclass cls = (*env)->FindClass(env, "com/huawei/esdk/ivs/media/IVSPlayer$PlayerEvent");
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(Lcom/huawei/esdk/ivs/media/IVSPlayer;)V");
    jobject ev = (*env)->NewObject(env, cls, init, thiz);
    (*env)->CallVoidMethod(env, ev, (*env)->GetMethodID(env, cls, "setEventType", "(I)V"), type);
    (*env)->CallVoidMethod(env, ev, (*env)->GetMethodID(env, cls, "setIntValue", "(I)V"), value);
    (*env)->CallVoidMethod(env, thiz, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, thiz), "onPlayerEvent",
        "(Lcom/huawei/esdk/ivs/media/IVSPlayer$PlayerEvent;)V"), ev);
    (*env)->DeleteLocalRef(env, ev);
    (*env)->DeleteLocalRef(env, cls);
}

/* Reads the clock into base; at the end of a stream it loops or stops and tells the player. */
static long position(JNIEnv *env, jobject thiz, player *p)
{
    if (p->playing) {
        long t = now_ms();
        p->base += (long) ((t - p->since) * p->rate);
        p->since = t;
    }
    if (p->opened && p->duration > 0 && p->base >= p->duration) {
        if (p->looping) {
            p->base %= p->duration;
        } else if (p->playing) {
            p->base = p->duration;
            p->playing = 0;
            event(env, thiz, END_REACHED, p->duration);
        } else {
            p->base = p->duration;
        }
    }
    return p->base;
}

#define PLAYER_FN(ret, name) JNIEXPORT ret JNICALL Java_com_huawei_esdk_ivs_media_IVSPlayer_##name
#define LOCKED(stmt) do { pthread_mutex_lock(&lock); stmt; pthread_mutex_unlock(&lock); } while (0)

PLAYER_FN(jint, nativeGetCurrentPosition)(JNIEnv *env, jobject thiz)
{
    long pos;
    LOCKED(pos = position(env, thiz, get(env, thiz)));
    return (jint) pos;
}

PLAYER_FN(jint, nativeGetDuration)(JNIEnv *env, jobject thiz)
{
    jint d;
    LOCKED(d = get(env, thiz)->duration);
    return d;
}

PLAYER_FN(void, nativeSetDuration)(JNIEnv *env, jobject thiz, jint msc)
{
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    p->duration = msc > 0 ? msc : 0;
    if (p->opened) {
        event(env, thiz, LENGTH_CHANGED, p->duration);
    }
    pthread_mutex_unlock(&lock);
}

PLAYER_FN(void, nativeSetDropNum)(JNIEnv *env, jobject thiz, jint drops)
{
    LOCKED(get(env, thiz)->drops = drops);
}

PLAYER_FN(jint, nativeGetVideoHeight)(JNIEnv *env, jobject thiz)
{
    jint h;
    LOCKED(h = get(env, thiz)->video_h);
    return h;
}

PLAYER_FN(jint, nativeGetVideoWidth)(JNIEnv *env, jobject thiz)
{
    jint w;
    LOCKED(w = get(env, thiz)->video_w);
    return w;
}

PLAYER_FN(jboolean, nativeIsLooping)(JNIEnv *env, jobject thiz)
{
    jboolean b;
    LOCKED(b = get(env, thiz)->looping ? JNI_TRUE : JNI_FALSE);
    return b;
}

PLAYER_FN(jboolean, nativeIsPlaying)(JNIEnv *env, jobject thiz)
{
    jboolean b;
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    position(env, thiz, p);
    b = p->playing ? JNI_TRUE : JNI_FALSE;
    pthread_mutex_unlock(&lock);
    return b;
}

PLAYER_FN(void, nativePause)(JNIEnv *env, jobject thiz)
{
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    position(env, thiz, p);
    p->playing = 0;
    pthread_mutex_unlock(&lock);
}

PLAYER_FN(void, nativeSeekTo)(JNIEnv *env, jobject thiz, jint msec)
{
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    if (!p->opened || msec < 0) {
        event(env, thiz, ENCOUNTERED_ERROR, ERROR_SEEK);
    } else {
        position(env, thiz, p);
        p->base = p->duration > 0 && msec > p->duration ? p->duration : msec;
        event(env, thiz, TIME_HAS_CHANGED, (int) p->base);
        position(env, thiz, p);
    }
    pthread_mutex_unlock(&lock);
}

PLAYER_FN(void, nativeSetLooping)(JNIEnv *env, jobject thiz, jboolean looping)
{
    LOCKED(get(env, thiz)->looping = looping == JNI_TRUE);
}

/* The same source again resumes where it paused; another one opens and plays from 0. A local file
 * that cannot be read is an open error; a stream URL is taken as opened. */
PLAYER_FN(void, nativeStart)(JNIEnv *env, jobject thiz, jstring jpath)
{
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    if (p->opened && strcmp(p->path, path) == 0) {
        position(env, thiz, p);
        if (!p->playing) {
            p->playing = 1;
            p->since = now_ms();
        }
    } else {
        const char *file = strncmp(path, "file://", 7) == 0 ? path + 7 : path[0] == '/' ? path : NULL;
        FILE *f = file ? fopen(file, "rb") : NULL;
        p->opened = p->playing = 0;
        p->base = 0;
        if (file && !f) {
            event(env, thiz, ENCOUNTERED_ERROR, ERROR_OPEN_FILE);
        } else {
            if (f) {
                fclose(f);
            }
            snprintf(p->path, sizeof p->path, "%s", path);
            p->opened = p->playing = 1;
            p->since = now_ms();
            event(env, thiz, PLAYER_START, 0);
            if (p->video_w > 0 && p->video_h > 0) {
                event(env, thiz, SIZE_CHANGED, 0);
            }
            event(env, thiz, LENGTH_CHANGED, p->duration);
        }
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, jpath, path);
}

PLAYER_FN(void, nativeStop)(JNIEnv *env, jobject thiz)
{
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    p->opened = p->playing = 0;
    p->base = 0;
    p->path[0] = '\0';
    pthread_mutex_unlock(&lock);
}

PLAYER_FN(jint, nativeTakeSnapshot)(JNIEnv *env, jobject thiz, jstring jname, jint width, jint height)
{
    int result = -1;
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    if (p->opened && width > 0 && height > 0) {
        const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
        FILE *f = fopen(name, "wb");
        if (f) {
            fprintf(f, "P6\n%d %d\n255\n", width, height);
            for (long i = 0; i < 3L * width * height; i++) {
                fputc(0x80, f);
            }
            result = fclose(f) == 0 ? 0 : -1;
        }
        (*env)->ReleaseStringUTFChars(env, jname, name);
    }
    pthread_mutex_unlock(&lock);
    return result;
}

PLAYER_FN(void, nativeSetRate)(JNIEnv *env, jobject thiz, jfloat rate)
{
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    position(env, thiz, p);
    p->rate = rate > 0 ? rate : 1.0f;
    pthread_mutex_unlock(&lock);
}

PLAYER_FN(void, nativeSetVideoSize)(JNIEnv *env, jobject thiz, jint width, jint height)
{
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    p->video_w = width;
    p->video_h = height;
    event(env, thiz, SIZE_CHANGED, 0);
    pthread_mutex_unlock(&lock);
}

PLAYER_FN(void, nativeSetScreenSize)(JNIEnv *env, jobject thiz, jint width, jint height)
{
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    p->screen_w = width;
    p->screen_h = height;
    pthread_mutex_unlock(&lock);
}

PLAYER_FN(void, nativeRender)(JNIEnv *env, jobject thiz)
{
    pthread_mutex_lock(&lock);
    player *p = get(env, thiz);
    position(env, thiz, p);
    if (p->playing) {
        p->frames++;
    }
    pthread_mutex_unlock(&lock);
}
