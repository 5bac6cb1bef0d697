package app.splash;

/**
 Listener for viewpager events.
 */
public interface PagerListener {
}
