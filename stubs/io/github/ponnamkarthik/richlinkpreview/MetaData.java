/*
 * Stand-in for io.github.ponnamkarthik.richlinkpreview.MetaData (richlinkpreview, which no
 * registry here serves): what RichLinkView read from a page.
 */
package io.github.ponnamkarthik.richlinkpreview;

/**
 * The library's MetaData also carries a media type and a favicon, which this stub leaves out.
 */
public class MetaData {
    private String url = "";
    private String title = "";
    private String description = "";
    private String imageurl = "";
    private String sitename = "";

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getImageurl() { return imageurl; }
    public void setImageurl(String imageurl) { this.imageurl = imageurl; }
    public String getSitename() { return sitename; }
    public void setSitename(String sitename) { this.sitename = sitename; }
}
