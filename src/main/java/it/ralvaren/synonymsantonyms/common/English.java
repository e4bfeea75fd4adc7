/*
 * Builds one fixed 392-character string by joining 32 string literals through a tree of nested
 * static classes, each with its own get(). Every inner get() returns its first child's result
 * followed by its second child's, so English.get() yields the leaves in depth-first order, with
 * Part11111 first and Part22222 last. Nothing is cached: each call walks the whole tree and
 * concatenates again. Each group of four leaves under a class with a three-digit suffix measures
 * 12, 12, 12 and 13 characters, 49 in all, and eight such groups give 392.
 */
package it.ralvaren.synonymsantonyms.common;

public class English
{
	/**
	 * Returns Part1's 196 characters followed by Part2's 196; swapping the operands would change
	 * the result, since concatenation order matters.
	 */
	public static String get()
	{
		return Part1.get() + Part2.get();
	}

	/**
	 * Covers characters 1 to 196, made of Part11 and then Part12, 98 characters each.
	 */
	public static class Part1
	{
		public static String get()
		{
			return Part11.get() + Part12.get();
		}

		/**
		 * Returns Part111 and then Part112, 49 characters each. Part112 is declared first, but
		 * only the order of the get calls decides which text comes first, and the same reversed
		 * layout repeats in every class below this level.
		 */
		public static class Part11
		{
			public static String get()
			{
				return Part111.get() + Part112.get();
			}

			public static class Part112
			{
				public static String get()
				{
					return Part1121.get() + Part1122.get();
				}

				/**
				 * Yields 25 characters: a 12-character literal from Part11221 followed by a
				 * 13-character one from Part11222.
				 */
				public static class Part1122
				{
					public static String get()
					{
						return Part11221.get() + Part11222.get();
					}

					public static class Part11222
					{
						public static String get()
						{
							return "DWnUsBNS0T18f";
						}
					}

					public static class Part11221
					{
						public static String get()
						{
							return "3IyNEENdpEJd";
						}
					}
				}

				/**
				 * Yields 24 characters from two 12-character literals, with Part11211 first.
				 */
				public static class Part1121
				{
					public static String get()
					{
						return Part11211.get() + Part11212.get();
					}

					public static class Part11212
					{
						public static String get()
						{
							return "7QiTNxO2PbYT";
						}
					}

					public static class Part11211
					{
						public static String get()
						{
							return "z65ib82qjqzR";
						}
					}
				}
			}

			/**
			 * Supplies the first 49 characters of the whole result: Part1111's 24 followed by
			 * Part1112's 25.
			 */
			public static class Part111
			{
				public static String get()
				{
					return Part1111.get() + Part1112.get();
				}

				public static class Part1112
				{
					public static String get()
					{
						return Part11121.get() + Part11122.get();
					}

					public static class Part11122
					{
						public static String get()
						{
							return "CgKCAQEAjSgJC";
						}
					}

					public static class Part11121
					{
						public static String get()
						{
							return "AAOCAQ8AMIIB";
						}
					}
				}

				public static class Part1111
				{
					public static String get()
					{
						return Part11111.get() + Part11112.get();
					}

					public static class Part11112
					{
						public static String get()
						{
							return "hkiG9w0BAQEF";
						}
					}

					/**
					 * Supplies characters 1 to 12, the opening text of English.get().
					 */
					public static class Part11111
					{
						public static String get()
						{
							return "MIIBIjANBgkq";
						}
					}
				}
			}
		}

		/**
		 * Supplies characters 99 to 196 of the result, laid out like Part11, with Part121 before
		 * Part122.
		 */
		public static class Part12
		{
			public static String get()
			{
				return Part121.get() + Part122.get();
			}

			public static class Part122
			{
				public static String get()
				{
					return Part1221.get() + Part1222.get();
				}

				public static class Part1222
				{
					public static String get()
					{
						return Part12221.get() + Part12222.get();
					}

					public static class Part12222
					{
						public static String get()
						{
							return "Pk/E1JUfjdelT";
						}
					}

					public static class Part12221
					{
						public static String get()
						{
							return "AgSXmm2UEwuu";
						}
					}
				}

				public static class Part1221
				{
					public static String get()
					{
						return Part12211.get() + Part12212.get();
					}

					public static class Part12212
					{
						public static String get()
						{
							return "SvB5YLKTjYMQ";
						}
					}

					public static class Part12211
					{
						public static String get()
						{
							return "pgTjA7/2MB22";
						}
					}
				}
			}

			/**
			 * Supplies characters 99 to 147: Part1211's 24 and then Part1212's 25.
			 */
			public static class Part121
			{
				public static String get()
				{
					return Part1211.get() + Part1212.get();
				}

				public static class Part1212
				{
					public static String get()
					{
						return Part12121.get() + Part12122.get();
					}

					public static class Part12122
					{
						public static String get()
						{
							return "iVtPSN6Rh0L9m";
						}
					}

					public static class Part12121
					{
						public static String get()
						{
							return "0SKdMB7TZL2i";
						}
					}
				}

				public static class Part1211
				{
					public static String get()
					{
						return Part12111.get() + Part12112.get();
					}

					public static class Part12112
					{
						public static String get()
						{
							return "sKPEgjKdeuQv";
						}
					}

					public static class Part12111
					{
						public static String get()
						{
							return "3Oi9XydhZ/HH";
						}
					}
				}
			}
		}
	}

	/**
	 * Covers characters 197 to 392. Like Part1, it nests four levels deep, with every group of
	 * four literals measuring 12, 12, 12 and 13 characters.
	 */
	public static class Part2
	{
		public static String get()
		{
			return Part21.get() + Part22.get();
		}

		public static class Part21
		{
			public static String get()
			{
				return Part211.get() + Part212.get();
			}

			public static class Part212
			{
				public static String get()
				{
					return Part2121.get() + Part2122.get();
				}

				public static class Part2122
				{
					public static String get()
					{
						return Part21221.get() + Part21222.get();
					}

					public static class Part21222
					{
						public static String get()
						{
							return "Wkwnw568pKjNC";
						}
					}

					public static class Part21221
					{
						public static String get()
						{
							return "BDbCATZuljYC";
						}
					}
				}

				public static class Part2121
				{
					public static String get()
					{
						return Part21211.get() + Part21212.get();
					}

					public static class Part21212
					{
						public static String get()
						{
							return "SxKu998wTy/t";
						}
					}

					public static class Part21211
					{
						public static String get()
						{
							return "eysepH1R1GyK";
						}
					}
				}
			}

			/**
			 * Supplies characters 197 to 245, the first group under Part2.
			 */
			public static class Part211
			{
				public static String get()
				{
					return Part2111.get() + Part2112.get();
				}

				public static class Part2112
				{
					public static String get()
					{
						return Part21121.get() + Part21122.get();
					}

					public static class Part21122
					{
						public static String get()
						{
							return "Y3iVMx0w8Dr4b";
						}
					}

					public static class Part21121
					{
						public static String get()
						{
							return "S//LGLEox+/5";
						}
					}
				}

				public static class Part2111
				{
					public static String get()
					{
						return Part21111.get() + Part21112.get();
					}

					public static class Part21112
					{
						public static String get()
						{
							return "MbXZ6zKX9/Sv";
						}
					}

					public static class Part21111
					{
						public static String get()
						{
							return "DLmXf2s6eLSC";
						}
					}
				}
			}
		}

		/**
		 * Supplies the final quarter, characters 295 to 392, from Part221 and then Part222.
		 */
		public static class Part22
		{
			public static String get()
			{
				return Part221.get() + Part222.get();
			}

			public static class Part222
			{
				public static String get()
				{
					return Part2221.get() + Part2222.get();
				}

				public static class Part2222
				{
					public static String get()
					{
						return Part22221.get() + Part22222.get();
					}

					/**
					 * Its 13-character literal is the last text of English.get(), covering
					 * characters 380 to 392.
					 */
					public static class Part22222
					{
						public static String get()
						{
							return "1n4kWowIDAQAB";
						}
					}

					public static class Part22221
					{
						public static String get()
						{
							return "zGiq1X06S2yn";
						}
					}
				}

				public static class Part2221
				{
					public static String get()
					{
						return Part22211.get() + Part22212.get();
					}

					public static class Part22212
					{
						public static String get()
						{
							return "ZM1w7dT1N43+";
						}
					}

					public static class Part22211
					{
						public static String get()
						{
							return "0p0JJkaDfcOd";
						}
					}
				}
			}

			public static class Part221
			{
				public static String get()
				{
					return Part2211.get() + Part2212.get();
				}

				public static class Part2212
				{
					public static String get()
					{
						return Part22121.get() + Part22122.get();
					}

					public static class Part22122
					{
						public static String get()
						{
							return "B1kkbyDOoLMrw";
						}
					}

					public static class Part22121
					{
						public static String get()
						{
							return "CgiIisWPPNzM";
						}
					}
				}

				public static class Part2211
				{
					public static String get()
					{
						return Part22111.get() + Part22112.get();
					}

					public static class Part22112
					{
						public static String get()
						{
							return "OtAZ1rHMcwL2";
						}
					}

					public static class Part22111
					{
						public static String get()
						{
							return "hg8n1G4y/p3W";
						}
					}
				}
			}
		}
	}
}
