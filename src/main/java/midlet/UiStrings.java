/*
 * Holds the application's user-facing text as public static fields that start with Dutch defaults
 * and are overwritten from a key/value table passed to loadStrings. loadStrings stores that table
 * in the shared static strings field, then reads each message through getString, so lookups only
 * work after the table is in place. It also rewrites the languageOption entry and parses it into
 * languageOptions, a Vector of KeyValue code/label pairs. Before loadStrings runs, readers see the
 * defaults and languageOptions is null; afterwards every field it assigns reflects the table, or
 * is empty where a key is missing.
 */
package midlet;

import helper.KeyValue;
import helper.StringUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This deals with the application messages(title, labels and others).
 * When a message key is missing from the loaded table, the message becomes an empty string.
 * 
 *
 */
public final class UiStrings {
	
/**
 * Shared lookup table read by getString and parseLanguageOptions. loadStrings replaces this
 * reference with the caller's Hashtable rather than copying it, so the put on languageOption
 * inside loadStrings writes into the caller's own table.
 */
private static Hashtable strings=new Hashtable();
	
	/**
	 * Default text shown until loadStrings runs. Each field from here down that loadStrings
	 * assigns is overwritten on load, so a default survives only if loadStrings is never called.
	 */
	public static String introLabel="Uw bericht...";
	public static String alsoFoundInYellow="Ook gevonden in Zonneboek";
	public static String goToMyLocation="Ga naar mijn locatie";
	public static String phoneLabel= "Telefoon";
	public static String retrieveAddress="Ophalen Adres...";
	public static String searching="Zoeken";
	public static String where="Waar:";
	public static String categories="Categorie\u00ebn:";
	public static String mapAndRoute="Kaart en route";
	public static String blackberryInfoPan="trackball: Navigeer over de kaart";
	public static String help="Help";
	public static String msgOf="van";
	public static String quit="Stoppen";
	public static String cancel="Annuleren";
	public static String saveToContactsPrompt= "Toevoegen aan uw contacten?";
	public static String blackberryInfoZoomOut="o: Uitzoomen";
	public static String myLocation="Mijn locatie";
	public static String infoPan="joystick: Navigeer over de kaart" ;
	public static String reverseRoute="Omgekeerde route";
	public static String newSearch="Nieuwe zoekopdracht";
	public static String preferences="Voorkeuren";
	public static String directionFrom="Route van:";
	public static String deleteHistoryTitle="Geschiedenis verwijderen?";
	public static String infoNextInstruction= "4 : Volgende instructie";
	public static String remove= "Verwijderen";
	public static String notSupported="Sorry, deze functie wordt niet ondersteund door uw toestel";
	public static String infoLocateMe="0: Bepaal uw locatie, indien GPS beschikbaar is";
	public static String callContents="De kosten bedragen EUR 0,80 per minuut, plus de kosten van uw mobiele abonnement.";
	public static String update="update";
	public static String inText="in";
	public static String locationRetrievalError="Uw locatie kon niet opgehaald worden";
	public static String directionsToHere="Routebeschrijving naar hier";
	public static String locationFillLabel="Adres, stad, postcode...";
	public static String webLabel="Web";
	public static String serverSecurityError="Uw toestemming is nodig voor het gebruik van internet. Controleer uw beveiliginsinstellingen en probeer het opnieuw";
	public static String near= "Dichtbij:";
	public static String textTo="SMS naar:";
	public static String page="Pagina";
	public static String keyword="Zoeken naar:";
	public static String clearRoute="Wis route";
	public static String selectedOnMap="Geselecteerd op kaart";
	public static String selectOnMap="Selecteren op kaart";
	public static String telPrefix="Tel:";
	public static String getDirectionTo="Routebeschrijving naar";
	public static String send="Versturen";
	public static String previous="Vorige";
	public static String getDirectionFrom="Routebeschrijving vanaf";
	public static String distance="Afstand:";
	public static String nearMe="Bij mij in de buurt";
	public static String infoNavigationTitle="Navigatie informatie";
	public static String saveToContacts="Opslaan in contacten";
	public static String next="Volgende";
	public static String close="Sluiten";
	public static String waitWhileContentLoading="Een ogenblik geduld, inhoud wordt geladen.";
	public static String walking="Lopend";
	public static String contactAdded="Contacten toegevoegd";
	public static String registrationError="We konden geen verbinding maken met onze server. Controleer uw internet instellingen en probeer het opnieuw.";
	public static String downloading="Downloaden";
	public static String infoPrevInstruction="6 : Vorige instructie";
	public static String find="Vinden";
	public static String clearSearch="Wis zoekopdracht";
	public static String driving="Auto";
	public static String sendMessage="SMS is verzonden.";
	public static String downloadLink= "http://m.nummerboek.example/";
	public static String alsoFoundInWhite="Ook gevonden in Nummerboek";
	public static String back="Terug";
	public static String routing="Routing";
	public static String mobile="Mobiel";
	public static String findNearby="Vind in de buurt";
	public static String serverError="Oeps, er is een fout opgetreden. Probeer het later nogmaals.";
	public static String time="Tijd:";
	public static String viewOnMap="Toon op kaart";
	public static String confirmQuit="Weet u zeker dat u wilt stoppen?";
	public static String msgInvalidInput="U hebt ongeldige gegevens ingevoerd.";
	public static String call118="Bel 1888";
	public static String yellowDirectory="Bedrijven";
	public static String decline="Afwijzen";
	public static String directionTo="Naar:";
	public static String sendApp="Stuur Applicatie";
	public static String inforZoomOut="# : Uitzoomen";
	public static String noResults="Geen resultaten gevonden.";
	public static String infoGoToEndPoint= "3 : Ga naar het eindpunt";
	public static String route="Route";
	public static String addToRoute="Toevoegen aan route";
	public static String registrationSecurityError="We konden geen verbinding maken met onze server. Controleer uw beveiligingsinstellingen en probeer het opnieuw.";
	public static String operationFailed= "Sorry, uitvoering is mislukt";
	public static String noRouteFound="De route kon niet opgehaald worden";
	public static String hide="Verbergen";
	public static String save="Opslaan";
	public static String infoZoomIn= "* : Inzoomen" ;
	public static String showList="Toon lijst";
	public static String msgEmail="Email";
	public static String accept="Accepteren";
	public static String ok="Ok";
	/**
	 * No initializer, so null until loadStrings runs. Afterwards it holds KeyValue pairs of
	 * language code and display label, and it is empty when the loaded table has no languageOption
	 * key.
	 */
	public static Vector languageOptions;
	public static String lookupAddress="Adres opzoeken";
	public static String of="van";
	public static String copyright="Copyright 2010";
	public static String helpContents= "Met Nummerboek & Zonneboek Mobiel beschikt u over informatie van 650.000 " +
	"actieve bedrijven met hun producten en diensten en vindt u de adressen en telefoonnummers van ruim 5 miljoen huishoudens " +
	"in Nederland. Restaurants, hotels, bedrijven en personen elk moment van de dag, waar u ook bent beschikbaar op het moment dat u " +
	"ze nodig heeft.<br/><br/>Met Nummerboek & Zonneboek Mobiel maakt het vinden van contacten makkelijk en snel door de auto suggestie " +
	"en locatie functie.<br /><br />Zodra u het gewenste resultaat gevonde heeft, selecteer dan het resultaat om:<br/><br/>" +
	"\u2022 direct te bellen<br/>" +
	"\u2022 de website te bezoeken<br/>" +
	"\u2022 de kaart te tonen<br/>" +
	"\u2022 een routebeschrijving op te vragen<br/>" +
	"\u2022 per SMS te versturen<br/>" +
	"\u2022 toe te voegen aan contacten<br/>" +
	"\u2022 te delen met vrienden<br/><br/>" ;
	public static String sendByText="Stuur per SMS";
	public static String showLast="Laatste tonen";
	public static String no="Nee";
	public static String keywordFillLabel="Trefwoord, naam, categorie...";
	public static String msgNotSend="SMS kon niet worden verzonden.";
	public static String blackberryInfoZoomIn="i: Inzoomen";
	public static String allDirectories="Alle";
	public static String directionsFromHere="Routebeschrijving vanaf hier";
	public static String select="Selecteren";
	public static String loading="Laden";
	/**
	 * Language code default. It is reassigned from the lang key on load like the other fields, and
	 * becomes an empty string if that key is absent.
	 */
	public static String lang="nl_nl";
	public static String whiteDirectory="Personen";
	public static String search="Zoeken";
	public static String termsTitle="Algemene voorwaarden";

	public static String yes="Ja";
	/**
	 * Kept apart from the call118 label and loaded from its own key, so the number and its label
	 * can be changed independently.
	 */
	public static String call118PhoneNumber= "1888";
	public static String language="Taal";
	public static String infoGoToStartPoint= "1 : Ga naar het startpunt";
	public static String msgPreview="Bericht Preview";
	public static String didYouMean="Bedoelde u:";
	/**
	 * Numbered clauses joined with <br/> tags into one string. It is replaced wholesale by the
	 * termsContents key on load.
	 */
	public static String termsContents= "1. Het is niet toegestaan de bereikbaarheidsgegevens te verhandelen, te reproduceren " +
			"of te gebruiken voor (direct-) mailing.<br/>" +
			"2. U kunt gebruik maken van Nummerboek op internet voor het zoeken van bereikbaarheidsgegevens.<br/>" +
			"3. U bent niet gerechtigd zonder voorafgaande schriftelijke toestemming van Nummerboek, anders dan " +
			"door middel van een hyperlink, om een directe koppeling of gateway aan te brengen tussen Nummerboek op " +
			"mobiel internet en andere websites, (meta-) zoekmachines of welk ander computernetwerk dan ook.<br/>" +
			"4. U mag de bereikbaarheidsgegevens slechts op het beeldscherm oproepen. De bereikbaarheidsgegevens mogen " +
			"niet in een bestand worden opgeslagen anders dan in een tijdelijk bestand dat noodzakelijk is voor de goede " +
			"werking van uw browser.<br/>" +
			"5. Bij misbruik van het bovenstaande behoudt Nummerboek zich het recht voor om met onmiddellijke " +
			"ingang het gebruiksrecht van de inbreukmaker in te trekken, dan wel de toegang tot het zoeken van bereikbaarheidsgegevens " +
			"te verbieden en daartoe technische voorzieningen te treffen. Dit alles is uitsluitend ter beoordeling van " +
			"Nummerboek.<br/>" +
			"6. Nummerboek staat niet in voor de juistheid en de volledigheid van de bereikbaarheidsgegevens in " +
			"Nummerboek op mobiel internet. Ondanks de voortdurende zorg en aandacht die Nummerboek aan de samenstelling " +
			"van Nummerboek op mobiel Internet en de daarin opgenomen gegevens besteedt, geeft zij geen garanties op de volledigheid, " +
			"juistheid of voortdurende actualiteit van de gegevens. Nummerboek aanvaardt geen aansprakelijkheid voor enigerlei " +
			"directe of indirecte schade, van welke aard dan ook, die voortvloeit uit of in enig opzicht verband houdt met het gebruik van " +
			"Nummerboek op Internet of met de tijdelijke onmogelijkheid Nummerboek op mobiel Internet te kunnen raadplegen.<br/>" +
			"7. Nummerboek behoudt zich het recht voor om deze voorwaarden zonder voorafgaande aankondiging te wijzigen.<br/>" +
			"8. Op deze overeenkomst is uitsluitend het Nederlands Recht van toepassing. Alle geschillen, welke mochten voortvloeien uit " +
			"deze overeenkomst, zullen worden beslecht door de ter zake bevoegde rechter.";

	public static String menu="Menu";
	public static String autoSuggestion="Auto suggestie";

	/**
	 * Every member is static, so an instance carries no state of its own.
	 */
	public UiStrings(){
	}
	
	/**
	 * Precondition: customStrings must be non-null, because getString calls containsKey on it and
	 * would throw a NullPointerException. Every value read through getString must be a String, or
	 * the cast there throws a ClassCastException partway through loading, leaving some fields
	 * updated and others still holding their old values. Calling this again with another table
	 * reassigns all the same fields from that table.
	 */
	public static void loadStrings(Hashtable customStrings){
		// This has to come first, because getString and parseLanguageOptions read the static field
		// rather than the parameter.
		UiStrings.strings=customStrings;
		// Field names and table keys do not always match, for example introLabel comes from
		// msgIntroLabel and phoneLabel from msgPhone. The table must use the key spelling written
		// in these calls exactly.
		introLabel=getString("msgIntroLabel");
	alsoFoundInYellow= getString("alsoFoundInYellow");
	goToMyLocation= getString("goToMyLocation");
	phoneLabel=getString("msgPhone");
	getString("call");
	retrieveAddress= getString("retrieveAddress");
	searching= getString("searching");
	where= getString("where");
	categories= getString("categories");
	mapAndRoute= getString("mapAndRoute");
	blackberryInfoPan= getString("blackberry_infopan");
	help= getString("help");
	msgOf= getString("msgOf");
	getString("app_name");
	getString("paymentType");
	quit= getString("quit");
	cancel= getString("cancel");
	saveToContactsPrompt= getString("saveToContactsPrompt");
	blackberryInfoZoomOut= getString("blackberry_inforZoomOut");
	myLocation= getString("myLocation");
	infoPan= getString("infopan") ;
	reverseRoute= getString("reverseRoute");
	newSearch= getString("newSearch");
	preferences= getString("preferences");
	directionFrom= getString("directionFrom");
	deleteHistoryTitle= getString("deleteHistoryTitle");
	infoNextInstruction= getString("infoNextInstruction");
	remove=  getString("remove");
	notSupported= getString("notSupported");
	infoLocateMe= getString("infoLocateMe");
	callContents= getString("callContents");
	getString("info");
	update= getString("update");
	inText= getString("in");
	getString("openHour");
	// Reads the key exactly as spelled here, so a table that spells it differently leaves
	// locationRetrievalError empty.
	locationRetrievalError= getString("yourPostionCouldNotBeRetrieved");
	directionsToHere= getString("directionsToHere");
	getString("loading_contact");
	locationFillLabel= getString("locationFillLabel");
	getString("getDirections");
	webLabel= getString("msgWeb");
	serverSecurityError= getString("serverSecurityError");
	near=  getString("near");
	getString("whiteResults");
	textTo= getString("textTo");
	page= getString("page");
	keyword= getString("keyword");
	clearRoute= getString("clearRoute");
	selectedOnMap= getString("selectedOnMap");
	selectOnMap= getString("selectOnMap");
	telPrefix= getString("telPrefix");
	getDirectionTo= getString("getDirectionTo");
	send= getString("send");
	previous= getString("previous");
	getDirectionFrom= getString("getDirectionFrom");
	distance= getString("distance");
	nearMe= getString("nearMe");
	getString("map");
	infoNavigationTitle= getString("infoNavigationTitle");
	getString("product");
	saveToContacts= getString("saveToContacts");
	getString("yellowResults");
	getString("version");
	next= getString("next");
	getString("updateMessage");
	close= getString("close");
	waitWhileContentLoading= getString("waitWhileContentLoading");
	getString("tel_work");
	walking= getString("walking");
	contactAdded= getString("contactAdded");
	registrationError= getString("registrationError");
	downloading= getString("downloading");
	getString("showWhitePages");
	getString("yellowPagesLabel");
	infoPrevInstruction= getString("infoPrevInstruction");
	find= getString("find");
	clearSearch= getString("clearSearch");
	driving= getString("driving");
	getString("moreInfo");
	getString("mobile_work");
	sendMessage= getString("msgSend");
	// Loaded like any other message, so a table without downloadLink leaves this as an empty
	// string.
	downloadLink=  getString("downloadLink");
	alsoFoundInWhite= getString("alsoFoundInWhite");
	back= getString("back");
	getString("found");
	routing= getString("routing");
	mobile= getString("mobile");
	findNearby= getString("findNearby");
	getString("searchResult");
	getString("tel_home");
	serverError= getString("serverError");
	time= getString("time");
	viewOnMap= getString("viewOnMap");
	confirmQuit= getString("confirmQuit");
	msgInvalidInput= getString("msgInvalidInput");
	call118= getString("call118");
	yellowDirectory= getString("yellowDirectory");
	getString("whitePagesLabel");
	decline= getString("decline");
	directionTo= getString("directionTo");
	sendApp= getString("sendApp");
	inforZoomOut= getString("inforZoomOut");
	noResults= getString("noResults");
	infoGoToEndPoint= getString("infoGoToEndPoint");
	route= getString("route");
	getString("mobile_home");
	addToRoute= getString("addToRoute");
	registrationSecurityError= getString("registrationSecurityError");
	operationFailed=  getString("operationFailed");
	noRouteFound= getString("noRouteFound");
	hide= getString("hide");
	save= getString("save");
	infoZoomIn=  getString("infoZoomIn");
	showList= getString("showList");
	msgEmail= getString("msgEmail");
	getString("showYellowPages");
	accept= getString("accept");
	ok= getString("ok");

	// Language select: a supplied option list is replaced by the fixed Dutch/English choice
	if(UiStrings.strings.containsKey("languageOption")){
		// Only an existing entry is overwritten. When the table has no languageOption key, nothing
		// is added and languageOptions stays empty.
		UiStrings.strings.put("languageOption", "nl_nl^Nederlands|en_nl^English");
	}
	// Runs after the put so that it parses the fixed value. That value yields two pairs, ("nl_nl",
	// "Nederlands") and ("en_nl", "English"), in that order.
	languageOptions = parseLanguageOptions("languageOption");

	lookupAddress= getString("lookupAddress");
	of= getString("of");
	copyright= getString("copyright");

	helpContents= getString("helpContents");
	sendByText= getString("sendByText");
	showLast= getString("showLast");
	no= getString("no");
	keywordFillLabel= getString("keywordFillLabel");
	msgNotSend= getString("msgNotSend");
	blackberryInfoZoomIn= getString("blackberry_infoZoomIn");
	allDirectories= getString("allDirectories");
	directionsFromHere= getString("directionsFromHere");
	select= getString("select");
	loading= getString("loading");
	getString("cannotRegister");
	getString("otherInfo");
	// Overwrites the nl_nl default. A table without a lang key leaves lang as an empty string
	// rather than the default.
	lang=  getString("lang");
	whiteDirectory= getString("whiteDirectory");
	search= getString("search");
	termsTitle= getString("termsTitle");
	yes= getString("yes");
	call118PhoneNumber= getString("call118PhoneNumber");
	language= getString("language");
	infoGoToStartPoint=  getString("infoGoToStartPoint");
	getString("email");
	getString("web");
	msgPreview= getString("msgPreview");
	didYouMean= getString("didYouMean");
	termsContents= getString("termsContents");
	menu= getString("menu");
	autoSuggestion= getString("autoSuggestion");
	}
	/**
	 * containsKey guards the lookup, so an absent key gives an empty string instead of a null
	 * reaching a field. A Hashtable cannot store null values, so when the key is present the get
	 * returns a non-null object, which is then cast to String.
	 */
	private static String getString(String key){
		if(strings.containsKey(key)){
			return (String) strings.get(key);
		}
		else{
			return "";
		}
	}

	// Parses "code^label|code^label" into a vector of code/label pairs
	private static Vector parseLanguageOptions(String optionKey){
		// A new Vector is built on each call, so a repeated loadStrings replaces languageOptions
		// rather than appending to the previous list.
		Vector options=new Vector();
		// With no entry for the key, the loop is skipped and an empty Vector is returned.
		if(strings.containsKey(optionKey)){
			String optionString=(String)strings.get(optionKey);
			// Entries are separated by "|" first, and each entry is then split on "^" into code
			// and label. For "nl_nl^Nederlands|en_nl^English" this gives two segments and then two
			// parts per segment.
			String[] optionStrings=StringUtil.split(optionString, "|");
			for(int i=0;i<optionStrings.length;i++){
				String[] option=StringUtil.split(optionStrings[i], "^");
				// option[1] is read without a length check, so each segment must split into at
				// least two parts. A segment without "^" throws an ArrayIndexOutOfBoundsException
				// out of loadStrings, leaving languageOptions unassigned and all later fields at
				// their old values.
				options.addElement(new KeyValue(option[0],option[1]));
			}
		}

		// Pairs keep the order in which their segments appear in the option string.
		return options;
	}
}
