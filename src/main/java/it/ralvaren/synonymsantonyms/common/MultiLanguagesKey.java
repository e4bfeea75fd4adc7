/*
 * Builds one fixed string by joining thirty-two literal fragments held in a five-level tree of
 * nested classes. Every inner get() returns its higher-numbered child's result followed by its
 * lower-numbered child's, so the leaves are read in descending number order, from Part62 down to
 * Part05. Nothing is cached: each call walks the whole tree again and performs thirty-one
 * concatenations. Because every nested class is public and static, any subtree can be called
 * alone, and its get() returns one contiguous slice of the full string.
 */
package it.ralvaren.synonymsantonyms.common;

// The key is stored split into fragments and reassembled by concatenation.
@SuppressWarnings("nls")
public class MultiLanguagesKey {

	/**
	 * Returns the full string of 392 characters: Part32's half first, then Part01's half. Each
	 * half is 196 characters, because each holds four fragments of 13 characters and twelve of 12.
	 */
	public static String get() {
		
		// The order of the two calls here, and in every nested get(), is the only thing that
		// places each fragment. Swapping any pair changes the result even though every fragment is
		// still present.
		return Part32.get()+Part01.get();
		
	}

	/**
	 * Part01 gives the second half of the string, the fragments from Part31 down to Part05, in
	 * that order.
	 */
	public static class Part01 {

		public static String get() {
			
			return Part17.get()+Part02.get();
			
		}

		/**
		 * Part02 is the last quarter, built from Part16, Part15, Part13, Part12, Part09, Part08,
		 * Part06 and Part05. That is 12+12+12+13+12+12+12+13 = 98 characters.
		 */
		public static class Part02 {

			public static String get() {
				
				return Part10.get()+Part03.get();
				
			}

			/**
			 * Part03 returns the final eighth, Part09, Part08, Part06 and Part05, for 12+12+12+13
			 * = 49 characters.
			 */
			public static class Part03 {

				public static String get() {
					
					return Part07.get()+Part04.get();
					
				}

				/**
				 * Part04 joins the last two fragments of the whole string, Part06 first and then
				 * Part05.
				 */
				public static class Part04 {

					public static String get() {
						
						return Part06.get()+Part05.get();
						
					}

					/**
					 * This literal ends the full string, so editing it changes only the tail of
					 * what MultiLanguagesKey.get() returns.
					 */
					public static class Part05 {

						public static String get() {

							return "7bu23iQIDAQAB";

						}

					}

					public static class Part06 {

						public static String get() {

							return "WwAskXNp8gGK";

						}

					}

				}

				public static class Part07 {

					public static String get() {
						
						return Part09.get()+Part08.get();
						
					}

					public static class Part08 {

						public static String get() {

							return "aq8R0TKYoh2d";

						}

					}

					public static class Part09 {

						public static String get() {

							return "K+cXsnwinQQs";

						}

					}

				}

			}

			public static class Part10 {

				public static String get() {
					
					return Part14.get()+Part11.get();
					
				}

				public static class Part11 {

					public static String get() {
						
						return Part13.get()+Part12.get();
						
					}

					public static class Part12 {

						public static String get() {

							return "UF1kVSPP/HAaV";

						}

					}

					public static class Part13 {

						public static String get() {

							return "eKlGZ8/VD20r";

						}

					}

				}

				public static class Part14 {

					public static String get() {
						
						return Part16.get()+Part15.get();
						
					}

					public static class Part15 {

						public static String get() {

							return "Rz8/i/551RD8";

						}

					}

					public static class Part16 {

						public static String get() {

							return "fT6YxvP5+XRw";

						}

					}

				}

			}

		}

		/**
		 * Part17 supplies the third quarter, fragments Part31 down to Part20, and comes before
		 * Part02 inside Part01's result.
		 */
		public static class Part17 {

			public static String get() {
				
				return Part25.get()+Part18.get();
				
			}

			public static class Part18 {

				public static String get() {
					
					return Part22.get()+Part19.get();
					
				}

				public static class Part19 {

					public static String get() {
						
						return Part21.get()+Part20.get();
						
					}

					public static class Part20 {

						public static String get() {

							return "Lhq9j3HY7ss7S";

						}

					}

					public static class Part21 {

						public static String get() {

							return "LOY0xx3L6uK9";

						}

					}

				}

				public static class Part22 {

					public static String get() {
						
						return Part24.get()+Part23.get();
						
					}

					public static class Part23 {

						public static String get() {

							return "2vxIl5A4dpTI";

						}

					}

					public static class Part24 {

						public static String get() {

							return "iaC3mO7of2Wa";

						}

					}

				}

			}

			public static class Part25 {

				public static String get() {
					
					return Part29.get()+Part26.get();
					
				}

				public static class Part26 {

					public static String get() {
						
						return Part28.get()+Part27.get();
						
					}

					public static class Part27 {

						public static String get() {

							return "j1GtdCPTUsO8O";

						}

					}

					public static class Part28 {

						public static String get() {

							return "55H3GgTEunaI";

						}

					}

				}

				public static class Part29 {

					public static String get() {
						
						return Part31.get()+Part30.get();
						
					}

					public static class Part30 {

						public static String get() {

							return "fH2DKvRqBDxw";

						}

					}

					public static class Part31 {

						public static String get() {

							return "DJRQt2S/rzxP";

						}

					}

				}

			}

		}

	}

	/**
	 * Part32 supplies the first half, fragments Part62 down to Part36, so it alone decides how the
	 * full string begins.
	 */
	public static class Part32 {

		public static String get() {
			
			return Part48.get()+Part33.get();
			
		}

		public static class Part33 {

			public static String get() {
				
				return Part41.get()+Part34.get();
				
			}

			public static class Part34 {

				public static String get() {
					
					return Part38.get()+Part35.get();
					
				}

				public static class Part35 {

					public static String get() {
						
						return Part37.get()+Part36.get();
						
					}

					public static class Part36 {

						public static String get() {

							return "L2kbwGqmES3jP";

						}

					}

					public static class Part37 {

						public static String get() {

							return "gsa77qvTctX6";

						}

					}

				}

				public static class Part38 {

					public static String get() {
						
						return Part40.get()+Part39.get();
						
					}

					public static class Part39 {

						public static String get() {

							return "lOHNFYMmKEn4";

						}

					}

					public static class Part40 {

						public static String get() {

							return "0i9+ESpFcNQp";

						}

					}

				}

			}

			public static class Part41 {

				public static String get() {
					
					return Part45.get()+Part42.get();
					
				}

				public static class Part42 {

					public static String get() {
						
						return Part44.get()+Part43.get();
						
					}

					public static class Part43 {

						public static String get() {

							return "6jfhodQYovBeG";

						}

					}

					public static class Part44 {

						public static String get() {

							return "hAsuZbIdbW8x";

						}

					}

				}

				public static class Part45 {

					public static String get() {
						
						return Part47.get()+Part46.get();
						
					}

					public static class Part46 {

						public static String get() {

							return "7PmsPZ0cihtJ";

						}

					}

					public static class Part47 {

						public static String get() {

							return "S9BmiukcuoZC";

						}

					}

				}

			}

		}

		/**
		 * Part48 is the first quarter, Part62 through Part51: 12+12+12+13+12+12+12+13 = 98
		 * characters.
		 */
		public static class Part48 {

			public static String get() {
				
				return Part56.get()+Part49.get();
				
			}

			public static class Part49 {

				public static String get() {
					
					return Part53.get()+Part50.get();
					
				}

				public static class Part50 {

					public static String get() {
						
						return Part52.get()+Part51.get();
						
					}

					/**
					 * Each 13-character fragment, such as this one, closes its group of four
					 * consecutive leaves, and the other three in each group have 12. This pattern
					 * gives a quick length check after an edit.
					 */
					public static class Part51 {

						public static String get() {

							return "N1q2YJY0UFMZE";

						}

					}

					public static class Part52 {

						public static String get() {

							return "MH10CxQrYzFF";

						}

					}

				}

				public static class Part53 {

					public static String get() {
						
						return Part55.get()+Part54.get();
						
					}

					public static class Part54 {

						public static String get() {

							return "CKoS8nFtO2wf";

						}

					}

					public static class Part55 {

						public static String get() {

							return "Dapa6dKxWKSw";

						}

					}

				}

			}

			/**
			 * Part56 returns the opening four fragments in the order Part62, Part61, Part59,
			 * Part58, for 49 characters in total.
			 */
			public static class Part56 {

				public static String get() {
					
					return Part60.get()+Part57.get();
					
				}

				public static class Part57 {

					public static String get() {
						
						return Part59.get()+Part58.get();
						
					}

					public static class Part58 {

						public static String get() {

							return "CgKCAQEAmgBSM";

						}

					}

					public static class Part59 {

						public static String get() {

							return "AAOCAQ8AMIIB";

						}

					}

				}

				public static class Part60 {

					public static String get() {
						
						return Part62.get()+Part61.get();
						
					}

					public static class Part61 {

						public static String get() {

							return "hkiG9w0BAQEF";

						}

					}

					/**
					 * Part62 holds the first fragment of the whole string because it is the
					 * leftmost leaf. Each of its ancestors, Part60, Part56, Part48 and Part32,
					 * calls its higher-numbered child first.
					 */
					public static class Part62 {

						public static String get() {

							return "MIIBIjANBgkq";

						}

					}

				}

			}

		}

	}

}
