/*
 * Stand-in for io.github.ponnamkarthik.richlinkpreview.ViewListener (richlinkpreview, which no
 * registry here serves): told whether RichLinkView.setLink could read the page.
 */
package io.github.ponnamkarthik.richlinkpreview;

public interface ViewListener {
    void onSuccess(boolean status);

    void onError(Exception e);
}
