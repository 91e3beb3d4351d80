/*
 * Supplies the fixed French text for a quote-browsing screen: a five-entry menu, a short intro
 * string chosen by position, and the list of love quotes for category 0. Every method is static
 * and holds no state. Each call to a list method builds a fresh ArrayList of newly constructed
 * Quote objects, so callers may sort, remove or change entries without affecting later calls. The
 * three methods are linked only by the number 0: the first menu label, the intro for position 0
 * and the quotes for category 0 all concern love quotes. Nothing in the code ties them together
 * beyond that matching number.
 */
package com.cyronex.content;

import com.cyronex.model.Quote;

import java.util.ArrayList;

/**
 * Pure content holder with no fields. Any change to the wording, to the order of entries or to the
 * arguments passed to Quote changes what callers receive, and no other logic in this class has to
 * change with it.
 */
public class QuoteContent {
	
	/**
	 * Builds the five menu entries in display order, so list indexes 0 through 4 map to these
	 * labels in that order. Inserting a label anywhere but the end shifts every later index, which
	 * matters because getIntroText and getQuotesByCategory pick their content by small integers.
	 * Every menu entry gets false and 0 as its first and third constructor arguments. The quotes
	 * get the same first argument but 1 as the third.
	 */
	public static ArrayList<Quote> getMenuItems() {
		// A new list is made per call, so a caller that adds or removes items changes only its own
		// copy. The Quote objects are also new each time, so a change to one returned entry is not
		// seen by a later call.
		ArrayList<Quote> menuItems = new ArrayList<Quote>();
		// Index 0, the label that pairs by number with intro position 0 and quote category 0.
		// Category 0 is the only one for which getQuotesByCategory returns any entries.
		menuItems.add(new Quote(false,"Citations d'amour",0));
		// Index 1. Its arguments are identical to the other menu entries, so only the label text
		// or the index tells it apart.
		menuItems.add(new Quote(false,"Mes favoris",0));
		menuItems.add(new Quote(false,"Donner mon opinion",0));
		menuItems.add(new Quote(false,"Partager mon message",0));
		// Index 4 and the last entry. The word Premium is part of the label string itself and is
		// not signalled by any argument, since its arguments match the other four entries.
		menuItems.add(new Quote(false,"Bonus (Premium)",0));
		
		// With five fixed additions and no conditions, the returned list always has size 5.
		return menuItems;
	}
	
	/**
	 * Chooses a one-line intro by position, with a default. -1 gives the welcome sentence for the
	 * whole app, and 0 gives the sentence introducing the love-quote category. Every other value,
	 * for example 3 or -2, falls through both checks and returns the bare default word. Setting
	 * the default before the checks means no path returns null.
	 */
	public static String getIntroText(int position) {
		// This default is kept for every position other than -1 and 0. Only one of the two
		// branches below overwrites it.
		String quote = "Bienvenue";
		// -1 lies outside the 0 to 4 index range of getMenuItems, so it never collides with a menu
		// position.
		if (position == -1) {
			quote = "Bienvenue sur l'application !";
		} else {
			// Nested inside the else, so it runs only when position is not -1. Menu positions 1 to
			// 4 have no intro of their own here and get the default.
			if (position==0) {
				// Accented letters and the typographic apostrophe are written as Unicode escapes.
				// Java turns these into the real characters when compiling, which keeps the source
				// text plain ASCII.
				quote = 
	"Des po\u00e8tes extraordinaires ont \u00e9crit des textes sur l\u2019amour qui sont maintenant devenus des citations c\u00e9l\u00e8bres.";
			}
		}
		// Single exit point. The value is either the default or one of the two branch strings.
		return quote;
	}
	
	/**
	 * Returns the quote list for a category number. Category 0 yields 189 entries built in a fixed
	 * order. Any other value, negative or positive, yields an empty but non-null list, so callers
	 * can iterate or check isEmpty without a null test. Each quote string holds the sentence
	 * followed by its attribution in the same string. Every entry is constructed with false and 1
	 * as the first and third arguments.
	 */
	public static ArrayList<Quote> getQuotesByCategory(int category) {
		// Created before the category check, so the empty result for unknown categories is this
		// same list object.
		ArrayList<Quote> listOfQuotes = new ArrayList<Quote>();
		
		// Only category 0 has content. A caller passing a menu index reaches quotes only from
		// index 0; indexes 1 to 4 get an empty list.
		if (category == 0) {
			// Index 0 of the result. Entries are appended in source order, so the order of these
			// adds is the order callers see. Any index a caller keeps will point at a different
			// quote if an entry is inserted or removed above it.
			listOfQuotes.add(new Quote(false,"L\u2019amour est la po\u00e9sie des sens. Balzac",1));
			listOfQuotes.add(new Quote(false,"Le seul vrai langage au monde est un baiser. Musset",1));
			// The author follows the last sentence after a space, with no other separator. An
			// author name of several words, as here, therefore cannot be split off by taking only
			// the last word.
			listOfQuotes.add(new Quote(false,"La vie est une fleur dont l\u2019amour est le miel. Victor Hugo",1));
			listOfQuotes.add(new Quote(false,"Vivre sans aimer n\u2019est pas proprement vivre. Moli\u00e8re",1));
			listOfQuotes.add(new Quote(false,"Il n\u2019y a qu\u2019un bonheur dans la vie, c\u2019est d\u2019aimer et d\u2019\u00eatre aim\u00e9. George Sand",1));
			listOfQuotes.add(new Quote(false,"Entre deux coeurs qui s\u2019aiment, nul besoin de paroles. Marceline Desbordes-Valmore",1));
			// This entry writes apostrophes as the ASCII character, while the entries before it
			// use the escaped typographic apostrophe. Both styles occur throughout the list. A
			// search or comparison on quote text treats the two characters as different unless it
			// normalises them first.
			listOfQuotes.add(new Quote(false,"Aimer, ce n'est pas regarder l'un l'autre, c'est regarder ensemble dans la m\u00eame direction. Antoine de Saint-Exupery",1));
			listOfQuotes.add(new Quote(false,"C\u2019est cela l\u2019amour, tout donner, tout sacrifier sans espoir de retour. Albert Camus",1));
			listOfQuotes.add(new Quote(false,"L\u2019amour fait les plus grandes douceurs et les plus sensibles infortunes de la vie. Madeleine de Scudery",1));
			listOfQuotes.add(new Quote(false,"Quand il me prend dans ses bras, Il me parle tout bas, Je vois la vie en rose. Edith Piaf",1));
			listOfQuotes.add(new Quote(false,"Parfois le coeur voit ce qui est invisible \u00e0 l\u2019oeil. H. Jackson Brown, Jr",1));
			listOfQuotes.add(new Quote(false,"L\u2019amour se compose d\u2019une seule \u00e2me habitant deux corps. Aristote",1));
			listOfQuotes.add(new Quote(false,"Si vous voulez \u00eatre aim\u00e9, aimez et soyez digne d\u2019\u00eatre aim\u00e9. Benjamin Franklin",1));
			listOfQuotes.add(new Quote(false,"O\u00f9 il y a l\u2019amour, il y a la vie. Mahatma Gandhi",1));
			listOfQuotes.add(new Quote(false,"L\u2019amour ne fait pas tourner la terre, mais c\u2019est gr\u00e2ce \u00e0 lui qu\u2019elle vaut la peine de tourner. Franklin P. Jones",1));
			listOfQuotes.add(new Quote(false,"La mani\u00e8re d\u2019aimer une chose est de r\u00e9aliser qu\u2019on pourrait la perdre. G.K. Chesterton",1));
			listOfQuotes.add(new Quote(false,"Les plus belles choses au monde ne sont pas celles que l\u2019on peut voir ou toucher, ce sont celles que l\u2019on peut ressentir avec le coeur. Helen Keller",1));
			listOfQuotes.add(new Quote(false,"Tu sais que tu es amoureux quand tu n\u2019arrives plus \u00e0 dormir, car la r\u00e9alit\u00e9 devient plus belle que le r\u00eave. Dr. Seuss",1));
			listOfQuotes.add(new Quote(false,"Mieux vaut avoir aim\u00e9 et perdu ce qu\u2019on aime que de n\u2019avoir jamais connu l\u2019amour. Alfred, Lord Tennyson",1));
			listOfQuotes.add(new Quote(false,"Un coeur affectueux est le d\u00e9but de toute la connaissance. Thomas Carlyle",1));
			// Begins with an escaped capital accented letter, so the first character is not ASCII.
			// Sorting by plain char value would place this entry after every entry that begins
			// with an unaccented letter.
			listOfQuotes.add(new Quote(false,"\u00catre profond\u00e9ment aim\u00e9 par quelqu\u2019un vous donne de la force, aimer profond\u00e9ment quelqu\u2019un vous donne du courage. Lao Tzu",1));
			listOfQuotes.add(new Quote(false,"Un baiser est un tour d\u00e9licieux con\u00e7u par la nature pour couper la parole quand les mots deviennent superflus. Ingrid Bergman",1));
			listOfQuotes.add(new Quote(false,"Une fleur ne peut pas s\u2019\u00e9panouir sans soleil, et un homme ne peut pas vivre sans amour. Max Muller",1));
			listOfQuotes.add(new Quote(false,"L\u2019amour immature dit : je t\u2019aime parce que j\u2019ai besoin de toi. L\u2019amour mature dit : j\u2019ai besoin de toi parce que je t\u2019aime. Erich Fromm",1));
			listOfQuotes.add(new Quote(false,"Inspir\u00e9 par l\u2019amour, tout le monde devient po\u00e8te. Platon",1));
			listOfQuotes.add(new Quote(false,"La gravit\u00e9 n\u2019est pas responsable des gens qui tombent amoureux. Albert Einstein",1));
			listOfQuotes.add(new Quote(false,"Il suffit d\u2019un tr\u00e8s petit degr\u00e9 d\u2019esp\u00e9rance pour causer la naissance de l\u2019amour. Stendhal",1));
			listOfQuotes.add(new Quote(false,"Si tu vis jusqu\u2019\u00e0 cent ans, je veux vivre cent ans moins un jour, pour ne pas avoir \u00e0 vivre sans toi. A. A. Milne",1));
			listOfQuotes.add(new Quote(false,"L\u2019amour c\u2019est la vie, si tu n\u2019aimes pas, tu ne vis pas. Leo Buscaglia",1));
			listOfQuotes.add(new Quote(false,"Je n\u2019aime pas seulement \u00eatre aim\u00e9, j\u2019aime aussi que l\u2019on me dise que l\u2019on m\u2019aime. George Eliot",1));
			listOfQuotes.add(new Quote(false,"La confiance est la plus belle preuve d\u2019amour. Joyce Brothers",1));
			listOfQuotes.add(new Quote(false,"Je peux vivre sans argent, mais je ne peux pas vivre sans amour. Judy Garland",1));
			listOfQuotes.add(new Quote(false,"L\u2019amour est comme la guerre: facile \u00e0 commencer, mais tr\u00e8s difficile \u00e0 arr\u00eater. H. L. Mencken",1));
			listOfQuotes.add(new Quote(false,"Il n\u2019y a qu\u2019un rem\u00e8de \u00e0 l\u2019amour: aimer davantage. Henry David Thoreau",1));
			// Where the source is unknown, the word Anonyme takes the place of a name at the end
			// of the text.
			listOfQuotes.add(new Quote(false,"On ne devient pas amoureux en d\u00e9nichant la personne parfaite, mais en apprenant \u00e0 conna\u00eetre parfaitement quelqu\u2019un d\u2019imparfait. Anonyme",1));
			listOfQuotes.add(new Quote(false,"Les femmes sont faites pour \u00eatre aim\u00e9es, pas pour \u00eatre comprises. Oscar Wilde",1));
			listOfQuotes.add(new Quote(false,"Tu seras aim\u00e9 le jour o\u00f9 tu pourras montrer ta faiblesse, sans que l'autre s'en serve pour affirmer sa force. Cesare Pavese.",1));
			listOfQuotes.add(new Quote(false,"L\u2019amour a la vertu de d\u00e9nuder non pas deux amants l\u2019un en face de l\u2019autre, mais chacun des deux devant soi-m\u00eame. Cesare Pavese.",1));
			listOfQuotes.add(new Quote(false,"L'amour ne se prouve pas, il s'\u00e9prouve ; il ne se d\u00e9montre pas, il se montre. Antoine Claude Gabriel Jobert.",1));
			listOfQuotes.add(new Quote(false,"Jamais personne n'aimera tes qualit\u00e9s autant que je ne peux vivre sans tes d\u00e9fauts. Jen SPi",1));
			// Last of the first block: the adds from the first quote through this one give 41
			// entries, indexes 0 to 40.
			listOfQuotes.add(new Quote(false,"C'est parce que le c\u0153ur ne ment pas qu'il est facile de le blesser. Jen SPi",1));

			// Index 41, the first entry after the blank line. The blank line has no effect on
			// order or indexing.
			listOfQuotes.add(new Quote(false,"Si cet amour existe uniquement dans mes r\u00eaves... Ne me r\u00e9veille pas. Chris Brown",1));
			listOfQuotes.add(new Quote(false,"Il est des \u00eatres dont c'est le destin de se croiser. O\u00f9 qu'ils soient. O\u00f9 qu'ils aillent. Un jour ils se rencontrent. Claudie Gallay",1));
			listOfQuotes.add(new Quote(false,"L'amour est une catastrophe magnifique : savoir que l'on fonce dans un mur, et acc\u00e9l\u00e9rer quand m\u00eame. Fr\u00e9d\u00e9ric Beigbeder",1));
			listOfQuotes.add(new Quote(false,"Ma plus belle conqu\u00eate sera celle de ton coeur. Les philosophes",1));
			listOfQuotes.add(new Quote(false,"Son coeur est d\u00e9j\u00e0 pris... contentons-nous du reste ! Anonyme",1));
			listOfQuotes.add(new Quote(false,"Chaque personne qu'on s'autorise \u00e0 aimer, est quelqu'un qu'on prend le risque de perdre. Grey\u2019s Anatomy.",1));
			listOfQuotes.add(new Quote(false,"Profites de ceux qui te tiennent \u00e0 c\u0153ur et ne perds pas une miette de ton temps pour dire combien tu les aimes. Rhumantik",1));
			listOfQuotes.add(new Quote(false,"L'amour est un secret entre deux c\u0153urs, un myst\u00e8re entre deux \u00e2mes. Henri-Fr\u00e9d\u00e9ric Amiel",1));
			listOfQuotes.add(new Quote(false,"L'amour est une plante de printemps qui parfume tout de son espoir, m\u00eame les ruines o\u00f9 il s'accroche. Gustave Flaubert",1));
			listOfQuotes.add(new Quote(false,"L'amour est un v\u00e9ritable \u00e9tat d'ivresse, c'est un sentiment imp\u00e9rieux qui domine tous les autres. Jean-Claude Delam\u00e9therie",1));
			// This text has a colon and several commas before the author. Code that shortens or
			// splits quotes cannot assume the first punctuation mark ends the sentence.
			listOfQuotes.add(new Quote(false,"Les belles sont des roses, l'amour est un papillon, l'amour voltige de belle en belle, comme le papillon de rose en rose : Roses \u00e0 peine \u00e9closent, d\u00e9fiez-vous de l'inconstant papillon. Alphonse Karr",1));
			listOfQuotes.add(new Quote(false,"L'amour qui ne s'accro\u00eet pas de jour en jour est une passion mis\u00e9rable. Honor\u00e9 de Balzac",1));
			listOfQuotes.add(new Quote(false,"Aupr\u00e8s de la femme que l'on aime il se d\u00e9gage un parfum c\u00e9leste, ce n'est plus de l'air, c'est de l'amour qu'on respire. Alphonse Karr",1));
			listOfQuotes.add(new Quote(false,"L'amour plaisir, c'est le fils de la beaut\u00e9, le fr\u00e8re des gr\u00e2ces.  Louis-Philippe de S\u00e9gur",1));
			listOfQuotes.add(new Quote(false,"En amour, comme dans l'amiti\u00e9, tout ce qui n'est pas sinc\u00e8re est fatigant. Henri-Fr\u00e9d\u00e9ric Amiel",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai, sa sinc\u00e9rit\u00e9 se distingue par les actes bien mieux que par les paroles. William Shakespeare",1));
			listOfQuotes.add(new Quote(false,"La fid\u00e9lit\u00e9 dans l'amour n'est pas un m\u00e9rite, c'est une n\u00e9cessit\u00e9. Mary Sarah Newton",1));
			listOfQuotes.add(new Quote(false,"Les femmes prennent souvent le chemin de l'amiti\u00e9 dans l'espoir d'y rencontrer l'amour. ",1));
			listOfQuotes.add(new Quote(false,"L'amour est un grand enfant, la femme est sa poup\u00e9e. Natalie Woillez",1));
			listOfQuotes.add(new Quote(false,"L'amour fait tout l'esprit ou toute la sottise de la plupart des femmes. Gabriel Girard",1));
			listOfQuotes.add(new Quote(false,"L'amour est une vapeur qui va du c\u0153ur \u00e0 la t\u00eate, et rend fr\u00e9n\u00e9tiques ceux qu'il poss\u00e8de. Karl Joseph von Firmian",1));
			listOfQuotes.add(new Quote(false,"L'amour id\u00e9al, on le cherche, on le d\u00e9sire, on l'esp\u00e8re, et quand vient la mort, on le cherche encore. Cl\u00e9mence Robert",1));
			listOfQuotes.add(new Quote(false,"L'amour a un caract\u00e8re si particulier, qu'on ne peut le cacher o\u00f9 il est, ni le feindre o\u00f9 il n'est pas. Louis de Montchamp",1));
			listOfQuotes.add(new Quote(false,"L'amour \u00e9l\u00e8ve ou avilit l'\u00e2me, suivant l'objet qui l'inspire. Louis de Montchamp",1));
			listOfQuotes.add(new Quote(false,"Qui ne conna\u00eet point l'amour ne conna\u00eet pas ce que la jouissance a de plus doux. Hi\u00e9ron",1));
			listOfQuotes.add(new Quote(false,"Quand l'amour \u00e0 vos yeux offre un choix agr\u00e9able ; jeunes beaut\u00e9s, laissez-vous enflammer. Moli\u00e8re ",1));
			listOfQuotes.add(new Quote(false,"Seul l'amour peut garder quelqu'un vivant. Oscar Wilde",1));
			listOfQuotes.add(new Quote(false,"S'aimer soi-m\u00eame, c'est l'assurance d'une longue histoire d'amour. Oscar Wilde",1));
			listOfQuotes.add(new Quote(false,"Les seuls beaux yeux sont ceux qui vous regardent avec tendresse. Coco Chanel",1));
			listOfQuotes.add(new Quote(false,"L'harmonie la plus douce est le son de la voix de celle que l'on aime. Jean de la Bruy\u00e8re",1));
			listOfQuotes.add(new Quote(false,"La mesure de l'amour, c'est d'aimer sans mesure. Saint Augustin",1));
			listOfQuotes.add(new Quote(false,"Tout amour sem\u00e9, t\u00f4t ou tard, fleurira. Raoul Follereau",1));
			listOfQuotes.add(new Quote(false,"L'amour est une denr\u00e9e \u00e9trange. Trop d'amour \u00e9trangle. Pas d'amour d\u00e9truit. Katherine Pancol",1));
			listOfQuotes.add(new Quote(false,"Un seul \u00eatre vous manque, et tout est d\u00e9peupl\u00e9. Alphonse De Lamartine",1));
			listOfQuotes.add(new Quote(false,"Chaque baiser est une fleur dont la racine est le coeur. Anonyme",1));
			listOfQuotes.add(new Quote(false,"La tristesse vient de la solitude du coeur. Montesqieu",1));
			listOfQuotes.add(new Quote(false,"L'amour est la seule passion qui ne souffre ni pass\u00e9 ni avenir. Honor\u00e9 de Balzac",1));
			listOfQuotes.add(new Quote(false,"Madame, sous vos pieds, dans l'ombre, un homme est l\u00e0, qui vous aime, perdu dans la nuit qui le voile, qui souffre, ver de terre amoureux d'une \u00e9toile. Victor Hugo",1));
			listOfQuotes.add(new Quote(false,"Il est doux d'\u00eatre aim\u00e9 pour soi-m\u00eame. Pierre de Beaumarchais",1));
			listOfQuotes.add(new Quote(false,"L'amour ne voit pas avec les yeux, mais avec l'\u00e2me. William Shakespeare",1));
			// Entries range from a few words plus author, as here, to several sentences, as in
			// other entries. Anything that displays them has to handle both lengths from the same
			// list.
			listOfQuotes.add(new Quote(false,"L'amour triomphe de tout. Virgile",1));
			listOfQuotes.add(new Quote(false,"Le plaisir des disputes, c'est de faire la paix. Alfred de Musset",1));
			listOfQuotes.add(new Quote(false,"Aimer, c'est n'avoir plus droit au soleil de tout le monde. On a le sien. Marcel Jouhandeau",1));
			listOfQuotes.add(new Quote(false,"Le plus grand bonheur apr\u00e8s que d'aimer, c'est de confesser son amour. Andr\u00e9 Gide",1));
			listOfQuotes.add(new Quote(false,"Qui aime bien, aime impatiemment. \u00c9tienne Jodelle",1));
			listOfQuotes.add(new Quote(false,"Que le vent qui g\u00e9mit, le roseau qui respire, que les parfums l\u00e9gers de ton air embaum\u00e9, que tout ce qu'on entend, l'on voit ou l'on respire, tout dise : Ils ont aim\u00e9 ! Alphonse de Lamartine",1));
			listOfQuotes.add(new Quote(false,"Car, vois-tu, chaque jour je t'aime d'avantage. Aujourd'hui plus qu'hier et bien moins que demain. Rosemonde G\u00e9rard",1));
			listOfQuotes.add(new Quote(false,"La raison et l'amour sont ennemis jur\u00e9s. Pierre Corneille",1));
			listOfQuotes.add(new Quote(false,"Pour l'amour et la beaut\u00e9 et le bonheur, il n'y a ni mort ni changement. Percy Bysshe Shelley",1));
			listOfQuotes.add(new Quote(false,"L'important n'est pas d'aimer mais de donner quelque chose \u00e0 aimer. Jean Grenier",1));
			listOfQuotes.add(new Quote(false,"Une femme insensible est celle qui n'a pas encore vu celui qu'elle doit aimer. Jean De La Bruy\u00e8re",1));
			listOfQuotes.add(new Quote(false,"L'amour, c'est l'espace et le temps rendus sensibles au coeur. Marcel Proust",1));
			listOfQuotes.add(new Quote(false,"Aimer, c'est permettre d'abuser. Pierre Reverdy",1));
			listOfQuotes.add(new Quote(false,"J'aimai, je fus aimer ; c'est assez pour ma tombe. Alphonse de Lamartine",1));
			listOfQuotes.add(new Quote(false,"Chacun de nous a dans le c\u0153ur une chambre royale ; je l'ai mur\u00e9e, mais elle n'est pas d\u00e9truite. Gustave Flaubert",1));
			listOfQuotes.add(new Quote(false,"L'amour est cette merveilleuse chance qu'un autre vous aime encore quand vous ne pouvez plus vous aimer vous-m\u00eame. Jean Gu\u00e9henno",1));
			listOfQuotes.add(new Quote(false,"C'est le propre de l'amour, d'\u00eatre forc\u00e9 de cro\u00eetre, sous peine de diminuer. Andr\u00e9 Gide",1));
			listOfQuotes.add(new Quote(false,"L'homme a deux faces : il ne peut pas aimer sans s'aimer. Albert Camus",1));
			listOfQuotes.add(new Quote(false,"L'amour est toujours devant vous. Aimez. Andr\u00e9 Breton",1));
			listOfQuotes.add(new Quote(false,"Voici des fruits, des fleurs, des feuilles et des branches. Et puis voici mon coeur, qui ne bat que pour vous. Paul Verlaine",1));
			listOfQuotes.add(new Quote(false,"Aimer est aussi action. Alexis Leger",1));
			listOfQuotes.add(new Quote(false,"Je ne cherche en aimant que le seul bien d'aimer. Pierre Corneille",1));
			listOfQuotes.add(new Quote(false,"Ceux qu'on aime, on ne les juge pas. Jean-Paul Sartre",1));
			listOfQuotes.add(new Quote(false,"Le mal n'est jamais dans l'amour. Andr\u00e9 Gide",1));
			listOfQuotes.add(new Quote(false,"Parler d'amour, c'est faire l'amour. Honor\u00e9 de Balzac",1));
			listOfQuotes.add(new Quote(false,"L'amour est un fruit de toutes les saisons, de toutes les \u00e9poques et \u00e0 la port\u00e9e de tous. M\u00e8re Teresa",1));
			listOfQuotes.add(new Quote(false,"Ne dis jamais \u00e0 l'amour plus tard ; l'avenir est fait de hasards, c'est aujourd'hui qu'il faut cueillir, ce que demain viendra fl\u00e9trir. William Shakespeare",1));
			listOfQuotes.add(new Quote(false,"Pour bien \u00e9crire le mot amour, il y faudrait plus d'encre qu'il n'y a au monde. Christian Bobin",1));
			listOfQuotes.add(new Quote(false,"L'amour est un faux-monnayeur qui change continuellement les gros sous en louis d'or. Honor\u00e9 de Balzac",1));
			listOfQuotes.add(new Quote(false,"L'amour est un vin qui a besoin d'\u00eatre go\u00fbt\u00e9 dans une coupe d'or. Alexandre Dumas",1));
			listOfQuotes.add(new Quote(false,"Un regard, un mot, un sourire pour ceux qui s'aiment, voil\u00e0 ce qu'est le bonheur ! Madame de Girardin",1));
			listOfQuotes.add(new Quote(false,"Le plus joli, pour des gens qui s'aiment, ce n'est pas seulement de s'aimer, c'est de se le dire. Paul G\u00e9raldy",1));
			listOfQuotes.add(new Quote(false,"L'amour est le soleil qui fait \u00e9clore les fleurs de l'\u00e2me. Alphonse Karr",1));
			listOfQuotes.add(new Quote(false,"L'amour est la conscience du plaisir donn\u00e9 et re\u00e7u. Honor\u00e9 de Balzac",1));
			listOfQuotes.add(new Quote(false,"Pour aimer il faut un c\u0153ur, pour consoler il faut une \u00e2me et un c\u0153ur. Anne Barratin",1));
			listOfQuotes.add(new Quote(false,"J'aime ou je n'aime pas ; mais si j'aime, c'est sans r\u00e9serve. Simone de Beauvoir",1));
			listOfQuotes.add(new Quote(false,"Aimer est la seule activit\u00e9 qui fasse de nous des mieux que nous. Alexandre Jardin",1));
			listOfQuotes.add(new Quote(false,"L'amour pour certaines \u00e2mes ne s'essaye pas : ou il est, ou il n'est pas. Quand il se montre, quand il se l\u00e8ve, il est tout entier. Honor\u00e9 de Balzac",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai et durable ne peut s'\u00e9tablir que sur l'\u00e9change des sentiments, et cet \u00e9change n'est possible qu'entre deux \u00eatres capables de se comprendre et de s'absorber l'un dans l'autre. Charles Dollfus",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai est le fruit mur de la vie ; \u00e0 dix-huit-ans on ne le conna\u00eet pas, on l'imagine. Alphonse de Lamartine",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai ne vit pas de probabilit\u00e9s, mais de certitude. Henri-Fr\u00e9d\u00e9ric Amiel",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai vit des sacrifices qu'il s'impose ; l'amour faux, de ceux qu'il exige. Emile de Girardin",1));
			listOfQuotes.add(new Quote(false,"Le vrai amour ce n'est pas de vivre avec une femme parce qu'on l'aime, mais de l'aimer parce qu'on vit avec elle. Albert Cohen",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai ne pose pas de conditions. Andr\u00e9 Maurois",1));
			listOfQuotes.add(new Quote(false,"Le caract\u00e8re de l'amour vrai, c'est de donner tout ce qu'il a pour enrichir ce qu'il aime. Charles Nodier",1));
			// The final sentence of this text is the same wording that is stored alone later in
			// the list under the same author. The two strings differ, and nothing here removes
			// overlapping or repeated content, so both are returned.
			listOfQuotes.add(new Quote(false,"L'amour vrai se d\u00e9sole et s'enchante pour un gant perdu ou pour un mouchoir trouv\u00e9, et il a besoin de l'\u00e9ternit\u00e9 pour son d\u00e9vouement et ses esp\u00e9rances. Il se compose \u00e0 la fois de l'infiniment grand et de l'infiniment petit. Victor Hugo",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai rend toujours meilleur, quelle que soit la femme qui l'inspire. Alexandre Dumas",1));
			listOfQuotes.add(new Quote(false,"Le vrai amour est satisfait de soi-m\u00eame ; il ne veut point d'autre r\u00e9compense que l'objet qu'il aime. Saint Bernard de Clairvaux",1));
			listOfQuotes.add(new Quote(false,"Un vrai amour de petite femme, grosse comme le poing et grasse \u00e0 point ! Georges Courteline",1));
			listOfQuotes.add(new Quote(false,"Dans l'amour vrai, on est deux, et il faut savoir pr\u00e9f\u00e9rer l'autre \u00e0 soi-m\u00eame. Andr\u00e9 Maurois",1));
			listOfQuotes.add(new Quote(false,"Un amour vrai n'a qu'un langage : les baisers. Anatole",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai, l'amour sacr\u00e9, l'amour de l'\u00e2me n'habite point le c\u0153ur de l'incr\u00e9dule. George Sand",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai ne calcule ni ne marchande ; il subit les rigueurs, il attend la confiance. George Sand ",1));
			listOfQuotes.add(new Quote(false,"Le vrai amour s'expose et se livre sans rien exiger, il n'a pas de d\u00e9pit, il ne craint pas le ridicule. George Sand",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai se compose \u00e0 la fois de l'infiniment grand et de l'infiniment petit. Victor Hugo",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai, c'est le plaisir que nous donne le plaisir de l'autre. Michel Tournier",1));
			listOfQuotes.add(new Quote(false,"L'amour vrai ne se blase point : \u00c9tant tout \u00e2me, il ne peut s'atti\u00e9dir. Victor Hugo",1));
			listOfQuotes.add(new Quote(false,"\u00catre aim\u00e9 sans m\u00e9rite, c'est la preuve d'un vrai amour. Milan Kundera",1));
			listOfQuotes.add(new Quote(false,"L'amour est une rose, chaque p\u00e9tale une illusion, chaque \u00e9pine une r\u00e9alit\u00e9. Charles Baudelaire",1));
			listOfQuotes.add(new Quote(false,"L'amour est la fleur de l'\u00e2me qui doit s'effeuiller au vent pour faire place aux fruits qui m\u00fbrissent lentement. Alphonse Karr",1));
			listOfQuotes.add(new Quote(false,"L'amour, c'est l'amour absolu, la joie pure et solitaire, c'est celui qui me br\u00fble. Albert Camus",1));
			listOfQuotes.add(new Quote(false,"Pour allumer l'amour, une \u00e9tincelle suffit \u00e0 l'incendie, et le vent ne manque jamais. Charles de Bernard",1));
			listOfQuotes.add(new Quote(false,"L'amour est une passion qui enivre et qui fait oublier tout ce qui n'est pas elle. Charles-Jean Baptiste Bonnin",1));
			listOfQuotes.add(new Quote(false,"L'amour c'est le moule o\u00f9 l'on veut refondre tout objet poursuivi \u00e0 l'image de soi. Pierre Reverdy",1));
			listOfQuotes.add(new Quote(false,"L'amour n'est si beau que parce qu'il est involontaire. Delphine de Girardin",1));
			listOfQuotes.add(new Quote(false,"L'amour est le besoin de tous, et le plaisir seulement de quelques-uns. Antoine-Jean Cass\u00e9 de Saint-Prosper",1));
			listOfQuotes.add(new Quote(false,"L'amour, c'est comme la foi aux miracles : c'est un travail de l'imagination pour exciter le c\u0153ur et paralyser le raisonnement. George Sand",1));
			listOfQuotes.add(new Quote(false,"L'amour est l'aspiration sainte de la partie la plus \u00e9th\u00e9r\u00e9e de notre \u00eatre vers l'inconnu. George Sand",1));
			listOfQuotes.add(new Quote(false,"L'amour est le passe-temps le plus gai et le plus agr\u00e9able de la jeunesse. Pierre-Jules Stahl",1));
			listOfQuotes.add(new Quote(false,"Un seul amour, ce n'est pas assez ; deux amours, c'est trop. Robert Sabatier",1));
			listOfQuotes.add(new Quote(false,"L'amour est la plus cr\u00e9dule et la plus incr\u00e9dule de toutes les passions. Simon de Bignicourt",1));
			listOfQuotes.add(new Quote(false,"L'amour pour s'\u00e9panouir a besoin d'admiration et d'orgueil, d'enthousiasme et d'enivrement. Henri-Fr\u00e9d\u00e9ric Amiel",1));
			listOfQuotes.add(new Quote(false,"Puissent notre amour et nos joies aller toujours croissant avec le nombre de nos jours. William Shakespeare",1));
			listOfQuotes.add(new Quote(false,"Unir la sagesse et l'amour surpasse le pouvoir de l'homme, ce prodige est r\u00e9serv\u00e9 aux dieux. William Shakespeare",1));
			listOfQuotes.add(new Quote(false,"Le bonheur de l\u2019amour s'\u00e9vanouit comme l'\u00e9clair dans une \u00e9paisse nuit. William Shakespeare",1));
			listOfQuotes.add(new Quote(false,"Tout na\u00eet avec l'amour, on sent, on pense, on aime, l'amour enchante la terre. Jacques-Henri Bernardin de Saint-Pierre",1));
			listOfQuotes.add(new Quote(false,"L'amour, cette \u00eele enchant\u00e9e, est bien souvent inabordable, et je n'ai pas de navire. George Sand",1));
			listOfQuotes.add(new Quote(false,"Un grand amour rend l\u00e9gers tous les maux qui nous semblent trop lourds \u00e0 porter seul. George Sand",1));
			listOfQuotes.add(new Quote(false,"L'amour fait le charme de la vie, il console, il fortifie. Jacques-Henri Bernardin de Saint-Pierre",1));
			listOfQuotes.add(new Quote(false,"Le jeu de l'amour est un jeu de boule o\u00f9 tous les joueurs sont roul\u00e9s. Jean Louis Auguste Commerson",1));
			listOfQuotes.add(new Quote(false,"L'amour, cette passion funeste, est le vice des bons c\u0153urs, source intarissable de leurs plaisirs, et surtout de leurs peines. Jacques-Henri Bernardin de Saint-Pierre",1));
			listOfQuotes.add(new Quote(false,"Un amour heureux est un amour sans histoires. Sacha Guitry",1));
			listOfQuotes.add(new Quote(false,"L'amour, comme la petite v\u00e9role, ne s'attrape pas deux fois. Alphonse Karr",1));
			listOfQuotes.add(new Quote(false,"L'amour est un po\u00e8te si habile qu'il rend po\u00e8te qui bon lui semble. Platon",1));
			listOfQuotes.add(new Quote(false,"On a fait l'amour aveugle parce qu'il a de meilleurs yeux que nous. Jean-Jacques Rousseau",1));
			listOfQuotes.add(new Quote(false,"L'amour n'est vrai que lorsqu'il est involontaire. Alexander Pope",1));
			listOfQuotes.add(new Quote(false,"O\u00f9 r\u00e8gne l'amour, il n'y a point de place pour la haine. Benjamin Delessert",1));
			listOfQuotes.add(new Quote(false,"Un amour n'est jamais assez fort pour trouver sa propre expression. Albert Camus",1));
			listOfQuotes.add(new Quote(false,"L'amour est sans motifs, et il ne veut pas apercevoir de raisons. Henri-Fr\u00e9d\u00e9ric Amiel",1));
			listOfQuotes.add(new Quote(false,"En amour comme au jeu, on commence par \u00eatre dupe, on finit par \u00eatre fripon. Simon de Bignicourt",1));
			listOfQuotes.add(new Quote(false,"L'amour dans les c\u0153urs tendres est une fi\u00e8vre continue. Simon de Bignicourt",1));
			listOfQuotes.add(new Quote(false,"L'amour est la seule maladie dont la contagion ait la vertu de se faire souhaiter. Simon de Bignicourt",1));
			listOfQuotes.add(new Quote(false,"L'amour se forme sans examen et sans r\u00e9flexion, il est l'effet d'un coup d'\u0153il. Gabriel Girard",1));
			// From here, several entries put a proverb label in the author position instead of a
			// person's name. The label still follows the final sentence in the same string.
			listOfQuotes.add(new Quote(false,"Les amours s'en vont, et les douleurs demeurent. Proverbe espagnol",1));
			listOfQuotes.add(new Quote(false,"Faute d'aliments le feu, tout comme l'amour, s'\u00e9teint. Proverbe espagnol",1));
			listOfQuotes.add(new Quote(false,"Grand amour, grandes peines. Proverbe italien",1));
			listOfQuotes.add(new Quote(false,"Amour et mort, rien n'est plus fort. Proverbe fran\u00e7ais",1));
			listOfQuotes.add(new Quote(false,"Le langage du c\u0153ur est celui qui convient le mieux \u00e0 l'amour. Proverbe fran\u00e7ais",1));
			listOfQuotes.add(new Quote(false,"En amour, la patience a ses vertus. Marc Levy",1));
			listOfQuotes.add(new Quote(false,"Un baiser, ce sont deux l\u00e8vres. Un amour, ce sont deux corps. Charles de Leusse",1));
			listOfQuotes.add(new Quote(false,"En amour, il suffit d'\u00eatre le dernier, pas le premier. Christine Orban",1));
			listOfQuotes.add(new Quote(false,"Les balles perdues de l' amour, C 'est aussi joie de vivre. Charles de LEUSSE",1));
			listOfQuotes.add(new Quote(false,"Le vrai amour n'a pas d'\u00e2ge, pas de limites, pas de mort. John Galsworthy",1));
			listOfQuotes.add(new Quote(false,"Il n\u2019y a point de d\u00e9guisement qui puisse longtemps cacher l\u2019amour o\u00f9 il est, ni le feindre o\u00f9 il n\u2019est pas. Fran\u00e7ois de La Rochefoucauld",1));
			listOfQuotes.add(new Quote(false,"Il n\u2019y a que d\u2019une sorte d\u2019amour, mais il y en a mille diff\u00e9rentes copies. Fran\u00e7ois de La Rochefoucauld",1));
			listOfQuotes.add(new Quote(false,"L\u2019amour\u2026 n\u2019est que le roman du c\u0153ur ; c\u2019est le plaisir qui en est l\u2019histoire : il m\u2019am\u00e8ne \u00e0 tes genoux. Pierre-Augustin Caron de Beaumarchais ",1));
			listOfQuotes.add(new Quote(false,"En amour, il n\u2019y a que les commencements qui soient charmants. Je ne m\u2019\u00e9tonne pas qu\u2019on trouve du plaisir \u00e0 recommencer souvent. Charles-Joseph de Ligne",1));
			// Final entry, index 188 of the 189. Appending new quotes after it keeps every
			// existing index unchanged; inserting them elsewhere does not.
			listOfQuotes.add(new Quote(false,"Amour, folie aimable ; ambition, sottise s\u00e9rieuse. S\u00e9bastien-Roch Nicolas de Chamfort ",1));
		}
		// For category 0 the list holds 189 items. For any other category it is the empty list
		// created at the start. The caller gets its own list on each call.
		return listOfQuotes;
	}
}
