// Stand-in for the ShowCaseView library's DismissType: how a GuideView is dismissed.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    /** A touch anywhere on the screen dismisses the guide. */
    anywhere
}
