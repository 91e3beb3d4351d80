/*
 * Supplies the app's fixed Spanish text content from code rather than from storage: a greeting
 * chosen by a position, the five menu entries, and the love quotes for a category. Every method is
 * static and builds a new ArrayList on each call, so a caller can add to, remove from or reorder
 * the result without changing what later calls return. Each item is a Quote whose first argument
 * marks it featured and whose last argument is a category number. Menu entries use category 0 and
 * quotes use 1. No state is kept between calls.
 */
package com.cyronex.content;

import com.cyronex.model.Quote;

import java.util.ArrayList;

public class QuoteRepository {

    /**
     * Maps a screen position to a greeting. Position -1 gives the app welcome line and 0 gives the
     * sentence about poets and love quotes. Any other value, for example 3, falls through both
     * tests and returns the default "Bienvenidos".
     */
    public static String getGreeting(int position) {
        // The default is kept for every position that neither branch below matches.
        String welcome = "Bienvenidos";
        if (position == -1) {
            welcome = "Bienvenido a la aplicación" ;
        }
        else if (position == 0) {
            welcome = "Los poetas extraordinarios han escrito textos sobre el amor que ahora se han convertido en citas famosas.";
        }
        return welcome;
    }

    /**
     * Returns the five menu labels in display order, so a caller that picks an entry by its index
     * depends on this order: index 0 is the love quotes entry and index 4 is the bonus entry. None
     * is featured and all carry category 0.
     */
    public static ArrayList<Quote> getMenuItems() {
        ArrayList<Quote> list = new ArrayList<>();

        list.add(new Quote(false, "Citas de amor", 0));
        list.add(new Quote(false, "Mis favoritos", 0));
        list.add(new Quote(false, "Da mi opinión", 0));
        list.add(new Quote(false, "Comparte mi mensaje", 0));
        list.add(new Quote(false, "Bonus (Premium)", 0));
        return list;
    }

    /**
     * Only category 0 has content. Any other value, such as 1 or -1, skips the block and returns
     * an empty list rather than null, so callers can iterate without a null check.
     */
    public static ArrayList<Quote> getQuotes(int category) {
        ArrayList<Quote> list = new ArrayList<>();

        // Builds 41 quotes in a fixed order, and each gets category 1 whatever category was asked
        // for.
        if (category == 0) {
            list.add(new Quote(false, "Serás amado el día que puedas mostrar tu debilidad, sin que el otro lo use para afirmar su fortaleza. Cesare Pavese.", 1));
            list.add(new Quote(false, "El amor tiene la virtud de desnudar no a los dos amantes uno frente al otro, sino a cada uno delante de sí. Cesare Pavese.", 1));
            list.add(new Quote(false, "L'amour ne se prouve pas, il s'éprouve ; il ne se démontre pas, il se montre. Antoine Claude Gabriel Jobert.", 1));
            list.add(new Quote(false, "Jamás nadie amara tanto tus cualidades como yo, que no puedo vivir sin tus defectos", 1));
            list.add(new Quote(false, "El corazón no miente, por eso es tan fácil dañarlo", 1));
            list.add(new Quote(false, "Si este amor solo existe en mis sueños...No me despiertes", 1));
            list.add(new Quote(false, "Hay personas cuyo destino es cruzarse. Donde sea que estén. Donde sea que vayan. Un día se encontraran", 1));
            list.add(new Quote(false, "El amor es una catástrofe magnifica: saber que vamos a embestir una pared y aun así, seguir acelerando", 1));
            list.add(new Quote(false, "Mi mayor logro será conquistar tu corazón", 1));
            list.add(new Quote(false, "Su corazón ya tiene dueño... hay que conformarse con el resto! ", 1));
            list.add(new Quote(false, "Cada persona que se autoriza a amar, es una persona que toma el riesgo de perder", 1));
            list.add(new Quote(false, "A veces el corazón ve lo que es invisible para el ojo. H. Jackson Brown, Jr", 1));
            list.add(new Quote(false, "El amor se compone de un alma que habita en dos cuerpos. Aristote", 1));
            list.add(new Quote(false, "Si quieres ser amado, ama y se digno de ser amado. Benjamin Franklin", 1));
            list.add(new Quote(false, "Donde hay amor hay vida. Mahatma Gandhi", 1));
            list.add(new Quote(false, "El amor no hace girar la tierra, pero es gracias a él que vale la pena girar. Franklin P. Jones", 1));
            list.add(new Quote(false, "La manera de amar algo es percatarse que lo podemos perder. G.K. Chesterton", 1));
            list.add(new Quote(false, "Las mejores y más bellas cosas en el mundo no se pueden ver o incluso tocar, se deben sentir con el corazón. Helen Keller", 1));
            list.add(new Quote(false, "Sabes que estas enamorado cuando ya no puedes dormir, ya que la realidad se vuelve mas bella que el sueño. Dr. Seuss", 1));
            list.add(new Quote(false, "Mas vale amar y perder lo amado que nunca haber conocido el amor. Alfred, Lord Tennyson", 1));
            list.add(new Quote(false, "Un corazón lleno de amor es el principio de todo conocimiento. Thomas Carlyle", 1));
            list.add(new Quote(false, "Ser profundamente amado por alguien te da fuerza, mientras que amar a alguien profundamente te da coraje. Lao Tzu", 1));
            list.add(new Quote(false, "Un Beso? Un truco encantado para dejar de hablar cuando las palabras se tornan superfluas. Ingrid Bergman", 1));
            list.add(new Quote(false, "Una flor no puede florecer sin sol, y el hombre no puede vivir sin amor. Max Muller", 1));
            list.add(new Quote(false, "El amor inmaduro dice: Te amo porque lo necesito. El amor maduro dice: Te necesito porque te amo. Erich Fromm", 1));
            list.add(new Quote(false, "Inspirados por amor, todos son poetas. Platon", 1));
            list.add(new Quote(false, "La gravedad no es responsable de que todos se enamoren.  Albert Einstein", 1));
            list.add(new Quote(false, "Se necesita muy poca esperanza para causar el nacimiento del amor. Stendhal", 1));
            // From here to the end of the block, 13 quotes are created with featured set to true,
            // while the 28 above are not. Code that treats featured items differently relies on
            // this split and on the order.
            list.add(new Quote(true, "Si vives hasta los cien años, quiero vivir hasta los cien años menos un día, para nunca tener que vivir sin ti. A. A. Milne", 1));
            list.add(new Quote(true, "El amor es la vida, si no amas no vives. Leo Buscaglia", 1));
            list.add(new Quote(true, "No solamente amo ser amado, también amo que me digan que me aman. George Eliot", 1));
            list.add(new Quote(true, "La confianza es la demostración mas grande de amor Joyce Brothers", 1));
            list.add(new Quote(true, "Puedo vivir sin dinero pero no sin amor. Judy Garland", 1));
            list.add(new Quote(true, "El amor es como la guerra: fácil de empezar pero difícil de terminar. H. L. Mencken", 1));
            list.add(new Quote(true, "Sólo hay un remedio para el amor: amar más. Henry David Thoreau", 1));
            list.add(new Quote(true, "Uno no se enamora al encontrar a la persona perfecta, sino al conocer perfectamente a alguien imperfecto.  Anonyme", 1));
            list.add(new Quote(true, "Las mujeres estan hechas para ser amadas, no para ser comprendidas. Oscar Wilde", 1));
            list.add(new Quote(true, "Disfruta de tus seres queridos y no pierdas un segundo de tu tiempo sin recordarles que los amas ", 1));
            list.add(new Quote(true, "El amor es un secreto entre dos corazones, un misterio entre dos almas. Henri-Frédéric Amiel", 1));
            list.add(new Quote(true, "El amor es una planta de la primavera que perfuma todo con su esperanza, incluso las ruinas a las que se aferra. Gustave Flaubert", 1));
            list.add(new Quote(true, "El amor es un estado real de embriaguez, es un sentimiento que domina sobre los otros. Jean-Claude Delamétherie", 1));

        }
        // The list is returned as built, with no shuffling, so index positions stay stable across
        // calls.
        return list;
    }
}
