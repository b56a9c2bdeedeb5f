/*
 * Feeds a fixed block of word pairs to Menu.loadrecords, one call per pair, with the first
 * argument as the headword and the second as its translation. A headword with several meanings is
 * never grouped into one call; it repeats once per translation, as ystabl does across seven
 * consecutive calls. The pairs run in alphabetical order of headword and, within each headword, of
 * translation, from ysgrifennyddes to ywen. The class keeps no state, so what becomes of the pairs
 * rests wholly on Menu.loadrecords.
 */
package wel.ger.dictionary;

/**
 * Package-private and without fields, so it serves only to hold the static check method.
 */
class OtherRecords9 {
	
	/**
	 * Takes no input and returns nothing; every call issues the same sequence again, so what a
	 * repeated call does to pairs already loaded depends on Menu.loadrecords.
	 */
	public static void check()
	{
		Menu.loadrecords("ysgrifennyddes", "sekretärin");
		Menu.loadrecords("ysgrifenyddiaeth", "sekretariat");
		Menu.loadrecords("ysgrublaidd", "tier");
		Menu.loadrecords("ysgrythur", "schrift");
		Menu.loadrecords("ysgrythurol", "biblisch");
		// ysgub and ysgubell share the same two translations, yet each headword still gets its own
		// pair of calls.
		Menu.loadrecords("ysgub", "besen");
		Menu.loadrecords("ysgub", "schleifkontakt");
		Menu.loadrecords("ysgubell", "besen");
		Menu.loadrecords("ysgubell", "schleifkontakt");
		Menu.loadrecords("ysgubion", "kehricht");
		Menu.loadrecords("ysgubo", "sweep");
		Menu.loadrecords("ysgubor", "scheuer");
		Menu.loadrecords("ysgubor", "scheune");
		Menu.loadrecords("ysguthan", "ringeltaube");
		Menu.loadrecords("ysgwydd", "achsel");
		Menu.loadrecords("ysgwydd", "schulter");
		Menu.loadrecords("ysgwyddo", "achsel");
		Menu.loadrecords("ysgwyddo", "schulter");
		Menu.loadrecords("ysgydwad", "zittern");
		Menu.loadrecords("ysgyfaint", "lunge");
		Menu.loadrecords("ysgyfaint", "lungen-");
		Menu.loadrecords("ysgyfeiniol", "lungen-");
		Menu.loadrecords("ysgymundod", "exkommunikation");
		Menu.loadrecords("ysgymundod", "kirchenbann");
		Menu.loadrecords("ysmygwr", "raucher");
		Menu.loadrecords("ystabl", "beständig");
		Menu.loadrecords("ystabl", "dauerhaft");
		Menu.loadrecords("ystabl", "fest");
		// Strings may contain spaces, as in this translation and in the headword ystafell gysgu
		// below; each is passed whole as one argument, not split into words.
		Menu.loadrecords("ystabl", "fest liiert sein");
		Menu.loadrecords("ystabl", "stabil");
		Menu.loadrecords("ystabl", "standfähig");
		Menu.loadrecords("ystabl", "standfest");
		Menu.loadrecords("ystadegau", "statistik");
		Menu.loadrecords("ystadegol", "statistisch");
		Menu.loadrecords("ystadegydd", "statistiker");
		Menu.loadrecords("ystafell", "einzelzimmer");
		Menu.loadrecords("ystafell", "gemach");
		Menu.loadrecords("ystafell", "kammer");
		Menu.loadrecords("ystafell", "raum");
		Menu.loadrecords("ystafell", "schlauch");
		Menu.loadrecords("ystafell", "zimmer");
		Menu.loadrecords("ystafell gysgu", "schlafraum");
		Menu.loadrecords("ystafell gysgu", "schlafsaal");
		Menu.loadrecords("ystafell ymolchi", "bad");
		Menu.loadrecords("ystafellydd", "kammerherr");
		Menu.loadrecords("ystlysol", "seitlich");
		Menu.loadrecords("ystof", "kette");
		Menu.loadrecords("ystor", "butike");
		Menu.loadrecords("ystor", "geschäft");
		Menu.loadrecords("ystor", "kramladen");
		Menu.loadrecords("ystor", "laden");
		Menu.loadrecords("ystordy", "lagerhalle");
		Menu.loadrecords("ystordy", "lagerhaus");
		Menu.loadrecords("ystorfa", "aufbewahrung");
		Menu.loadrecords("ystorfa", "sinkschicht");
		Menu.loadrecords("ystorio", "einlagerung");
		Menu.loadrecords("ystorio", "lagerung");
		Menu.loadrecords("ystorm", "sturm");
		Menu.loadrecords("ystormus", "gewittrig");
		Menu.loadrecords("ystormus", "stürmisch");
		Menu.loadrecords("ystrydeb", "klischee");
		Menu.loadrecords("ystryw", "trick");
		Menu.loadrecords("ystum", "gebärde");
		Menu.loadrecords("ystum", "geste");
		Menu.loadrecords("ystwyll", "dreikönigsfest");
		Menu.loadrecords("ystwyth", "behände");
		Menu.loadrecords("ystwythder", "wendigkeit");
		Menu.loadrecords("ystwytho", "liberalisierung");
		Menu.loadrecords("ystyfnigo", "andringen");
		Menu.loadrecords("ystyfnigo", "drängen");
		Menu.loadrecords("ystyfnigo", "insistieren");
		Menu.loadrecords("ystyfnigo", "trotzen");
		Menu.loadrecords("ystyfnigrwydd", "starrsinn");
		// ystyr takes ten consecutive calls here, second only to ystyriaeth with eleven.
		Menu.loadrecords("ystyr", "bedeutung");
		Menu.loadrecords("ystyr", "dementsprechend");
		Menu.loadrecords("ystyr", "einbahn");
		Menu.loadrecords("ystyr", "gescheitheit");
		Menu.loadrecords("ystyr", "sinn");
		Menu.loadrecords("ystyr", "sinne");
		Menu.loadrecords("ystyr", "sinnengenuss");
		Menu.loadrecords("ystyr", "sinnfällig");
		Menu.loadrecords("ystyr", "sinnvoll");
		Menu.loadrecords("ystyr", "verstand");
		Menu.loadrecords("ystyriaeth", "betracht");
		Menu.loadrecords("ystyriaeth", "endeffekt");
		Menu.loadrecords("ystyriaeth", "gilt");
		Menu.loadrecords("ystyriaeth", "haben sein fett");
		Menu.loadrecords("ystyriaeth", "hinblick");
		Menu.loadrecords("ystyriaeth", "inne werden");
		Menu.loadrecords("ystyriaeth", "konto");
		Menu.loadrecords("ystyriaeth", "mitbekommen");
		Menu.loadrecords("ystyriaeth", "rechenschaft");
		Menu.loadrecords("ystyriaeth", "rücksicht");
		Menu.loadrecords("ystyriaeth", "rücksicht nehmen");
		Menu.loadrecords("ystyriol", "rücksichtsvoll");
		Menu.loadrecords("yswain", "edelknecht");
		Menu.loadrecords("yswain", "esquire");
		Menu.loadrecords("yswiriant", "contenance");
		Menu.loadrecords("yswiriant", "versicherung");
		Menu.loadrecords("yswirio", "behaupten");
		Menu.loadrecords("yswirio", "bestätigen");
		Menu.loadrecords("yswirio", "sichergehen");
		Menu.loadrecords("yswirio", "vergewissern");
		Menu.loadrecords("yswirio", "versichern");
		Menu.loadrecords("yswirio", "zusichern");
		Menu.loadrecords("ysywaeth", "traurig");
		Menu.loadrecords("ywen", "eibe");
	}

}
