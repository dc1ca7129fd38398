package io.getstream.photoview.dialog;

/** @noinspection ALL*/
public final class R {
    private R() {
    }

    public static final class id {
        public static int backgroundView = 2131361988;
        public static int dismissContainer = 2131362381;
        public static int imagesPager = 2131362673;
        public static int rootContainer = 2131363242;
        public static int transitionImageContainer = 2131363569;
        public static int transitionImageView = 2131363570;


        private id() {
        }
    }

    public static final class layout {
        public static int view_image_viewer = 2131558935;


        private layout() {
        }
    }

    public static final class style {
        public static int ImageViewerDialog = 2132017554;
        public static int ImageViewerDialog_Default = 2132017555;
        public static int ImageViewerDialog_NoStatusBar = 2132017556;


        private style() {
        }
    }
}
