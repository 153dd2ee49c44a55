package com.huawei.esdk.ivs.media;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 
 * This class used to provide a widget and a user
 * interface to play broadcast or media files.
 *
 */
public class IVSPlayer extends GLSurfaceView { 


    /**
     * A class's enum type of status of broadcast.
     *
     */
    public class PlayerEvent {
		/** media player event**/
		public static final int MEDIA_PALYER_SIZE_CHANGED = 1;
		public static final int MEDIA_PLAYER_START = 2;
		public static final int MEDIA_PLAYER_END_REACHED = 3;
		public static final int MEDIA_PLAYER_ENCOUNTERED_ERROR = 4;
		public static final int MEDIA_PLAYER_TIME_HAS_CHANGED = 5;
		public static final int MEDIA_PLAYER_LENGTH_CHANGED = 6;
		
		/** message define used by jni **/
		public static final int MEDIA_PLAYER_BEGIN = 1001;
		public static final int MEDIA_PLAYER_END = 1002;
		public static final int MEDIA_PLAYER_TIME_CHANGED = 1003;
		public static final int MEDIA_PLAYER_SIZE_CHANGED = 1004;
		
		/** error number **/
		public static final int ERROR_OPEN_FILE = 1;
		public static final int ERROR_OPEN_CODEC = 2;
		public static final int ERROR_SEEK = 3;
		public static final int ERROR_READING_PACKET = 4;
		public static final int ERROR_OPEN_VIDEO_DEVICE = 5;
		public static final int ERROR_OPEN_AUDIO_DEVICE = 6;
		public static final int ERROR_PLAYER_FATAL = 7;

		long longValue = -1;
		float floatValue = -1.0f;
		String stringValue = null;
		private int eventType = -1;
		private int intValue = -1;
		
		public int getEventType() {
			return eventType;
		}
	
		public void setEventType(int eventType) {
			this.eventType = eventType;
		}
	
		public int getIntValue() {
			return intValue;
		}
	
		public void setIntValue(int intValue) {
			this.intValue = intValue;
		}
	}

    /**
     * A callback interface used to update the GUI of the video's dimension.
     *
     */
    public interface OnVideoSizeChangedListener {

        /**
         * Invoked when the video's dimension is notified.
         *
         *
         * @param player the {@code IVSPlayer} whose video's dimension has become known
         * @param width the width of the video
         * @param height the height of the video
         */
        public void onVideoSizeChangedListener(IVSPlayer player, int width, int height);
    }

    /**
     * Register a callback to be invoked when the broadcast is about to begin.
     *
     */
    public interface OnBeginListener {

        /**
         * Called when the broadcast is about to begin.
         *
         *
         * @param player the {@code IVSPlayer} that is ready for playback
         */
        public void onBegin(IVSPlayer player);
    }

    /**
     * Register a callback to be invoked when the end of broadcast has been reached during playback.
     *
     */
    public interface OnCompletionListener {

        /**
         * Called when the end of broadcast has been reached during playback.
         *
         *
         * @param player the {@code IVSPlayer} that reached the end
         */
        public void onCompletion(IVSPlayer player);
    }

    /**
     * Register a callback to be invoked when an error has happened during an asynchronous operation.
     *
     */
    public interface OnErrorListener {

        /**
         * Called to indicate an error.
         *
         *
         * @param player the {@code IVSPlayer} the error pertains to
         * @param what the type of error that has occurred:
         *        <ul>
                <li>{@link IVSPlayer.PlayerEvent#ERROR_OPEN_FILE }
                <li>{@link IVSPlayer.PlayerEvent#ERROR_OPEN_CODEC }
                <li>{@link IVSPlayer.PlayerEvent#ERROR_SEEK }
                <li>{@link IVSPlayer.PlayerEvent#ERROR_READING_PACKET}
                <li>{@link IVSPlayer.PlayerEvent#ERROR_OPEN_VIDEO_DEVICE }
                <li>{@link IVSPlayer.PlayerEvent#ERROR_OPEN_AUDIO_DEVICE }
                <li>{@link IVSPlayer.PlayerEvent#ERROR_PLAYER_FATAL }
                </ul>
         * 
         * @return True if the method handled the error, false if it didn't. 
         */
        public boolean onError(IVSPlayer player, int what);
    }

    /**
     * Register a callback to be returned with current time of broadcast during playback.
     *
     */
    public interface OnProgressUpdateListener {

        /**
         * Called to indicate the current time of broadcast.
         *
         *
         * @param player the {@code IVSPlayer} that is broadcasting
         * @param time current time of broadcast
         */
        public void onProgressTimeUpdate(IVSPlayer player, int time);

        /**
         * Called to indicate the current length of broadcast.
         *
         *
         * @param player the {@code IVSPlayer} that is broadcasting
         * @param length current length of broadcast
         */
        public void onProgressLengthUpdate(IVSPlayer player, int length);
    }

    /**
     * Set the callback to be invoked when the broadcast is about to start.
     *
     * @param listener invoked when the broadcast is about to start
     */
    public void setOnBeginListener(OnBeginListener listener) {
        mOnBeginListener = listener;
    }

    /**
     * Set the callback to be invoked when the end of broadcast has been reached during playback.
     *
     * @param listener invoked when the end of broadcast has been reached
     */
    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    /**
     * Set the callback to be invoked when an error has happened during an
     * asynchronous operation.
     *
     * @param listener the callback that will be run
     */
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    /**
     * Set the callback to be invoked with the current time and length of broadcast.
     *
     * @param listener the callback that will be run
     */
    public void setOnProgressUpdateListener(OnProgressUpdateListener listener) {
        mOnProgressUpdateListener = listener;
    }

    /**
     * Set the callback to be invoked when the video size changes.
     *
     * @param listener the callback that receives the new video size
     */
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }

    protected OnBeginListener mOnBeginListener = null;
    protected OnCompletionListener mOnCompletionListener = null;
    protected OnErrorListener mOnErrorListener = null;
    protected OnProgressUpdateListener mOnProgressUpdateListener = null;
    protected OnVideoSizeChangedListener mOnVideoSizeChangedListener = null;
	
    /** Used to record window scaling ratio **/
	private int mAspectRatio = 0;
    protected int mLibffmpegInstance = 0;

    /** Data source path handed to the native player **/
    private String mPath;
    private static final String TAG = "IVSPlayer";

    public static final int SURFACE_NONE = 0; // Keep the video's aspect ratio

    public static final int SURFACE_FILL = 1; // Scale to fill the window

    private static final int SURFACE_ORIG = 2; // Keep the original video size

    private static final int SURFACE_4_3 = 3; // Scale to 4:3

    private static final int SURFACE_16_9 = 4; // Scale to 16:9

    private static final int SURFACE_16_10 = 5; // Scale to 16:10

    
    static {
        // Runs once when the class is loaded; if the native library is missing, the class fails to
        // initialise and every native method below becomes unusable.
        System.loadLibrary("ffmpeg");
    }
    
	public IVSPlayer(Context context) {
		super(context);
		initVideoView();
	}

	public IVSPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		initVideoView();
	}
    
    /**
     * Forwards the GL callbacks to the native player on the GL thread.
     */
    private Renderer mRenderer = new Renderer() {
		
		@Override
		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        	Log.e(TAG, "onSurfaceCreated");
            // Starts playback on the GL thread, but only when a data source is set, because
            // start() ignores a null or empty path.
            queueEvent(new Runnable() {
                public void run() {
                	if (!isPlaying()) {
                		start();
                	}
                }
            });
            
		}
		
		@Override
		public void onSurfaceChanged(GL10 gl, int width, int height) {
        	Log.e(TAG, "onSurfaceCreated nativeSetScreenSize:" + width + ", " + height);
        	final int screenWidth = width;
        	final int screenHeight = height;
            // Captures the size in final locals so the queued task sends the values from this
            // callback.
            queueEvent(new Runnable() {
                public void run() {
                    nativeSetScreenSize(screenWidth, screenHeight);
                }
            });
		}
		
		@Override
		public void onDrawFrame(GL10 gl) {
            // Queues the native render call instead of running it inside the draw callback, so
            // each frame becomes one task on the renderer thread.
            queueEvent(new Runnable() {
                public void run() {
                	nativeRender();
                }
            });

		}
	};
   
    private void initVideoView() {
        setKeepScreenOn(true);
        // Must be called from the constructor: GLSurfaceView allows setRenderer only once, before
        // the view is attached.
        setRenderer(mRenderer);
    }

    public int getAspectRatio() {
        return mAspectRatio;
    }

    /**
     * @param aspectRatio of surfaceHolder
     */
    public void setAspectRatio(int aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    public int getCurrentPosition() {
        return nativeGetCurrentPosition();
    }

    int getDuration() {
        return nativeGetDuration();
    }

    int getVideoHeight() {
        return nativeGetVideoHeight();
    }

    int getVideoWidth() {
        return nativeGetVideoWidth();
    }

    boolean isLooping() {
        return nativeIsLooping();
    }

    public boolean isPlaying() {
        return nativeIsPlaying();
    }

    public void pause() {
    	nativePause();
    }

    public void seekTo(int msec) {
    	nativeSeekTo(msec);
    }

    void setLooping(boolean looping) {
    	nativeSetLooping(looping);
    }

    /**
     * Set the path the player starts playing from.
     * @param path data source passed to the native player
     */
    public void setDataSource(String path) {
    	mPath = path;
    }

    public void start(){
		// Does nothing on a null or empty path, so setDataSource must be called before the surface
		// is created or playback will not begin.
		if (mPath != null && mPath.length() > 0) {
			nativeStart(mPath);
		}
    }

    public void stop() {
    	nativeStop();
    }

    public SurfaceHolder getSurfaceHolder() {
        return getHolder();
    }
    
    protected native void nativeAttachSurface(Surface surface);
    protected native void nativeDetachSurface();
    protected native int nativeGetCurrentPosition();
    protected native int nativeGetDuration();
    protected native void nativeSetDuration(int msc);
    protected native void nativeSetDropNum(int drops);
    protected native int nativeGetVideoHeight();
    protected native int nativeGetVideoWidth();
    protected native boolean nativeIsLooping();
    protected native boolean nativeIsPlaying();
    protected native void nativePause();
    protected native void nativeSeekTo(int msec);
    protected native void nativeSetLooping(boolean looping);
    protected native void nativeStart(String path);
    protected native void nativeStop();
    protected native int nativeTakeSnapshot(String fileName, int width, int heigth);
	protected native void nativeSetRate(float rate);
	protected native void nativeSetVideoSize(int width, int height);
	protected native void nativeSetScreenSize(int width, int height);
	protected native void nativeRender();
    public void setDropNum(int drops) {
    	nativeSetDropNum(drops);
    }
    
    public void setDuration(int duration) {
    	nativeSetDuration(duration);
    }
    /**
     * Take the current video to a picture.
     * @param filename path of the saved picture
     * @param width is the width of the picture
     * @param height is the height of the picture
     */
    public int takeSnapshot(String filename, int width, int height) {
    	return nativeTakeSnapshot(filename, width, height);
    }
    
	public void setRate(float rate) {
		nativeSetRate(rate);
	}
	
	public void setVideoSize(int width, int height) {
		nativeSetVideoSize(width, height);
	}
	public void setScreenSize(int width, int height) {
		nativeSetScreenSize(width, height);
	}
	
	/**
	 * Turns an event into the matching listener callback; an unset listener or an unknown event
	 * type is ignored. Time, length and error events use the event's int value.
	 */
	public void onPlayerEvent(PlayerEvent ev) {
		switch (ev.getEventType()) {
		case PlayerEvent.MEDIA_PALYER_SIZE_CHANGED: {
			int width = getVideoWidth();
			int height = getVideoHeight();
			if (mOnVideoSizeChangedListener != null){
				mOnVideoSizeChangedListener.onVideoSizeChangedListener(this, width, height);
			}
		}
		break;
		case PlayerEvent.MEDIA_PLAYER_START:{
			if (mOnBeginListener != null){
				mOnBeginListener.onBegin(this);
			}
		}
		break;
		case PlayerEvent.MEDIA_PLAYER_END_REACHED:{
			if (mOnCompletionListener != null){
				mOnCompletionListener.onCompletion(this);
			}
		}
		break;
		case PlayerEvent.MEDIA_PLAYER_ENCOUNTERED_ERROR:{
			if (mOnErrorListener != null) {
				// The listener's handled/unhandled return value is ignored.
				mOnErrorListener.onError(this,ev.getIntValue());
			}
		}
		break;
		case PlayerEvent.MEDIA_PLAYER_TIME_HAS_CHANGED:{
			if (mOnProgressUpdateListener != null) {
				mOnProgressUpdateListener.onProgressTimeUpdate(this,ev.getIntValue());
			}
		}
		break;
		case PlayerEvent.MEDIA_PLAYER_LENGTH_CHANGED: {
			if (mOnProgressUpdateListener != null) {
				mOnProgressUpdateListener.onProgressLengthUpdate(this,ev.getIntValue());
			}
		}
		break;
		default:break;
		}
	}

	/**
	 * Does nothing until the native player reports a positive video size. Mode 0 keeps the video
	 * aspect ratio, mode 1 fills the given size, mode 2 uses the raw video size, and modes 3 to 5
	 * force a fixed ratio.
	 */
	public void changeSurfaceSize(int newWidth, int newHeight) {
		double dw = (double)getVideoWidth();
		double dh = (double)getVideoHeight();
		if(dw <= 0 || dh <= 0){
		    return;
		}
		
		// get screen size
		double dScreenWidth = newWidth;
		double dScreenHeight = newHeight;
		
		SurfaceHolder surfaceHolder = getHolder();
		
		// size the surface buffer to the video
		surfaceHolder.setFixedSize((int)dw, (int)dh);
	
		// set display size
		double ww = -1.0f;
		double hh = -1.0f;
		// Any mode outside 0 to 5 leaves both ww and hh at -1, so the size passed in is used
		// unchanged.
		switch (mAspectRatio) {
			case SURFACE_NONE :
			ww = dw;
			hh = dh;
			break;
			case SURFACE_FILL :
			dScreenWidth = newWidth;
			dScreenHeight = newHeight;
			break;
			case SURFACE_ORIG :
			dScreenWidth = dw;
			dScreenHeight = dh;
			break;
			case SURFACE_4_3 :
		    // 4:3
		    ww = 4.0;
		    hh = 3.0;
		    break;
		    case SURFACE_16_9 :
		    // 16:9
		    ww = 16.0;
		    hh = 9.0;
		    break;
		    case SURFACE_16_10 :
		    // 16:10
		    ww = 16.0;
		    hh = 10.0;
		    break;
	    }
	    
	    // re-compute ratio if needed
	    if (ww > 0.0f && hh > 0.0f) {
		    // Shrinks one side to fit the target ratio. For example, a 1920x1080 view in 4:3 mode
		    // gives 1.78 > 1.33, so the width becomes 1080*4/3 = 1440.
		    double ar = dScreenWidth / dScreenHeight;
		    double dar = ww / hh;
		    
		    if (ar > dar) {
		    	dScreenWidth = dScreenHeight * ww / hh;
		    }
		    else {
		    	dScreenHeight = dScreenWidth * hh / ww;
		    }
		}
		
		// calculate video surface size
		ViewGroup.LayoutParams lp = getLayoutParams();
		// Rounds each side down to an even number, so 1441 becomes 1440. A negative width such as
		// MATCH_PARENT passed in stays negative.
		lp.width = dScreenWidth < 0 ? (int) dScreenWidth : (int) dScreenWidth - ((int) dScreenWidth % 2);
		lp.height = dScreenHeight < 0 ? (int) dScreenHeight : (int) dScreenHeight - ((int) dScreenHeight % 2);
		setLayoutParams(lp);
		
		// refresh surface as active window
		invalidate();
	}

}
