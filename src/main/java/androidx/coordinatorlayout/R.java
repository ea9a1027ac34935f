package androidx.coordinatorlayout;

public final class R {

    public static final class attr {
        public static final int keylines = 2130969123;
        public static final int layout_anchor = 2130969135;
        public static final int layout_anchorGravity = 2130969136;
        public static final int layout_behavior = 2130969137;
        public static final int layout_dodgeInsetEdges = 2130969186;
        public static final int layout_insetEdge = 2130969199;
        public static final int layout_keyline = 2130969200;
        public static final int statusBarBackground = 2130969542;
        public static final int coordinatorLayoutStyle = 2130968862;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131361946;
        public static final int end = 2131362149;
        public static final int left = 2131362322;
        public static final int none = 2131362460;
        public static final int right = 2131362579;
        public static final int start = 2131362700;
        public static final int top = 2131362805;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2132017999;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout = {2130969123, 2130969542};
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130969135, 2130969136, 2130969137, 2130969186, 2130969199, 2130969200};

        private styleable() {
        }
    }

    private R() {
    }
}
