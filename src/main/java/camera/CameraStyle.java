/*
 * Nine style constants, each with an ordinal from 0 to 8 in declaration order.
 */
package camera;

/** The camera styles that the style list offers. */
public enum CameraStyle {
    FREUD, HEALTHY, ROMANCE, SKINWHITEN, LATTE, SUNSET, FAIRYTALE, TENDER, RISE
}
