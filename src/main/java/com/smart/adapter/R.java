package com.smart.adapter;

public final class R {

	private R() {}

	public static final class attr {

		private attr() {}

		public static final int lh_indicator_mode = 0x7f0403e6;

		public static final int lh_indicator_radius = 0x7f0403e7;

		public static final int lh_indicator_scrollWithViewPager2 = 0x7f0403e8;

		public static final int lh_indicator_selectColor = 0x7f0403e9;

		public static final int lh_indicator_space = 0x7f0403ea;

		public static final int lh_indicator_strokeWidth = 0x7f0403eb;

		public static final int lh_indicator_unselectColor = 0x7f0403ec;

		public static final int line_indicator_scrollWithViewPager2 = 0x7f0403fb;

		public static final int line_indicator_selectColor = 0x7f0403fc;

		public static final int line_indicator_space = 0x7f0403fd;

		public static final int line_indicator_unselectColor = 0x7f0403fe;
	}

	public static final class color {

		private color() {}

		public static final int default_indicator_selcolor = 0x7f06013b;

		public static final int default_indicator_unselcolor = 0x7f06013c;

		public static final int default_indicator_unselcolor_line = 0x7f06013d;
	}

	public static final class dimen {

		private dimen() {}

		public static final int default_bottom_margin = 0x7f0700bf;

		public static final int default_bottom_margin_line = 0x7f0700c0;

		public static final int default_line_indicator_height = 0x7f0700c2;

		public static final int default_radius = 0x7f0700c3;

		public static final int default_space = 0x7f0700c4;

		public static final int default_space_line = 0x7f0700c5;

		public static final int default_stroke_width = 0x7f0700c6;
	}

	public static final class id {

		private id() {}

		public static final int fill = 0x7f0a02b7;

		public static final int stroke = 0x7f0a07b2;
	}

	public static final class styleable {

		private styleable() {}

		public static final int CircleIndicator_lh_indicator_mode = 0x00000000;

		public static final int CircleIndicator_lh_indicator_radius = 0x00000001;

		public static final int CircleIndicator_lh_indicator_scrollWithViewPager2 = 0x00000002;

		public static final int CircleIndicator_lh_indicator_selectColor = 0x00000003;

		public static final int CircleIndicator_lh_indicator_space = 0x00000004;

		public static final int CircleIndicator_lh_indicator_strokeWidth = 0x00000005;

		public static final int CircleIndicator_lh_indicator_unselectColor = 0x00000006;

		public static final int LineIndicator_line_indicator_scrollWithViewPager2 = 0x00000000;

		public static final int LineIndicator_line_indicator_selectColor = 0x00000001;

		public static final int LineIndicator_line_indicator_space = 0x00000002;

		public static final int LineIndicator_line_indicator_unselectColor = 0x00000003;

		public static final int[] CircleIndicator = {
			0x7f0403e6, 0x7f0403e7, 0x7f0403e8, 0x7f0403e9,
			0x7f0403ea, 0x7f0403eb, 0x7f0403ec
		};

		public static final int[] LineIndicator = {
			0x7f0403fb, 0x7f0403fc, 0x7f0403fd, 0x7f0403fe
		};
	}
}
