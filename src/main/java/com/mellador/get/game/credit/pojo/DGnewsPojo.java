package com.mellador.get.game.credit.pojo;

import java.io.Serializable;

/**
 * News feed model. The nesting follows the RSS document: an rss element holds the items. Items
 * travel to DGNewsDetailActivity through a Bundle, so Item and its Content are Serializable.
 */
public class DGnewsPojo {

    public static class NewsPojo {

        public static class Rss {

            public static class Item implements Serializable {

                private String title;
                private String pubDate;
                private String description;
                private Content content;

                public Item(String title, String pubDate, String description, Content content) {
                    this.title = title;
                    this.pubDate = pubDate;
                    this.description = description;
                    this.content = content;
                }

                public String getTitle() {
                    return title;
                }

                public String getPubDate() {
                    return pubDate;
                }

                public String getDescription() {
                    return description;
                }

                public Content getContent() {
                    return content;
                }

                /**
                 * The item's image, from the url attribute of its enclosure (or media content)
                 * element.
                 */
                public static class Content implements Serializable {

                    private String url;

                    public Content(String url) {
                        this.url = url;
                    }

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }
    }
}
