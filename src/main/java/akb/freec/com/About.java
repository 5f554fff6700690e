package akb.freec.com;

/** The document screen, started for the about page. */
public class About extends PDF_Show {
}
