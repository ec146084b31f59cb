/*
 * Checks that Usuario awards points for a collection and that a later dirt report on a Praia
 * replaces the earlier level, reading the results from the dialogs recorded by Dialogos.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import model.Praia;
import model.Usuario;

public class UsuarioTest {
    @Test
    public void registraColetaComTipo() throws Exception {
        Usuario ana = new Usuario(1, "Ana");
        // A collection of 4 units gives 4 points.
        assertEquals(List.of("Ana registrou a coleta de 4 unidades de plástico. Pontos totais: 4"),
                Dialogos.durante(() -> ana.registrarColeta(4, "plástico")));
        assertEquals(4, ana.getPontos());
    }

    @Test
    public void novoRelatorioSubstituiNivel() throws Exception {
        Usuario ana = new Usuario(1, "Ana");
        Praia praia = new Praia(10, "Copacabana");
        // Both reports run outside Dialogos.durante, so only the dialog from exibirInfo is
        // recorded.
        ana.reportarSujeira(praia, 7);
        ana.reportarSujeira(praia, 3);
        assertEquals(List.of("Praia: Copacabana | Nível de Sujeira: 3"), Dialogos.durante(praia::exibirInfo));
    }
}
